package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.viewmodel.AchievementWallViewModel
import com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel
import com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel
import com.welvanix.planocn.mvvm.viewmodel.ApplyUsePermissionViewModel
import com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel
import com.welvanix.planocn.mvvm.viewmodel.ArticleListViewModel
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel
import com.welvanix.planocn.mvvm.viewmodel.ChildReportViewModel
import com.welvanix.planocn.mvvm.viewmodel.ChildViewModel
import com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel
import com.welvanix.planocn.mvvm.viewmodel.ControlTimeViewModel
import com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel
import com.welvanix.planocn.mvvm.viewmodel.HabitViewModel
import com.welvanix.planocn.mvvm.viewmodel.HomeViewModel
import com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel
import com.welvanix.planocn.mvvm.viewmodel.PayViewModel
import com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel
import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel
import com.welvanix.planocn.mvvm.viewmodel.SelectChildViewModel
import com.welvanix.planocn.mvvm.viewmodel.SetPswViewModel
import com.welvanix.planocn.mvvm.viewmodel.SwitchLoginViewModel
import com.welvanix.planocn.mvvm.viewmodel.TaskDetailViewModel
import com.welvanix.planocn.mvvm.viewmodel.TaskRepositoryViewModel
import com.welvanix.planocn.mvvm.viewmodel.UpdateChildAppListViewModel
import com.welvanix.planocn.mvvm.viewmodel.VipViewModel
import com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel
import com.welvanix.planocn.ui.feedBack.FeedBackViewModel
import com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel
import com.welvanix.planocn.ui.profileDetails.ProfileViewModel
import com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel
import com.welvanix.planocn.ui.resetMobile.ResetMobileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definitions are resolved lazily, so a missing or ambiguous dependency fails only when that
 * ViewModel is first requested, not when the module loads. Each get() takes its type from the
 * matching constructor parameter, so adding, removing or reordering parameters needs the same
 * change here.
 */
val viewModelModule = module {
    // viewModel ties each instance to its ViewModelStoreOwner. It is kept across configuration
    // changes and cleared with the owner, so screens never share one instance unless they use the
    // same owner.
    viewModel {
        MainActivityViewModel(get())
    }
    viewModel {
        FeedBackViewModel(
            get(),
            get()
        )
    }
    viewModel {
        ResetMobileViewModel(
            get(),
            get()
        )
    }
    viewModel {
        BlockAppViewModel(
            get(),
            get()
        )
    }
    viewModel {
        ChildActivityReportViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        ProfileViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        ScheduleViewModel(
            get(),
            get()
        )
    }
    viewModel {
        AddEditScheduleViewModel(
            get(),
            get()
        )
    }
    viewModel {
        RegisterPasswordViewModel(
            get()
        )
    }
    viewModel {
        MainViewModel(get())
    }
    viewModel {
        ArticleListViewModel(
            get(),
            get()
        )
    }

    viewModel {
        ControlTimeViewModel(
            get(),
            get(), get()
        )
    }
    viewModel {
        ChildMainViewModel(get())
    }
    viewModel {
        ApplyUsePermissionViewModel(
            get(),
            get()
        )
    }
    viewModel {
        AddHabitViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        AddHabitNameViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        TaskRepositoryViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        TaskDetailViewModel(
            get(),
            get()
        )
    }
    viewModel {
        HabitViewModel(
            get(),
            get(),
            get()
        )
    }

    viewModel {
        // Four get() calls means four bindings must exist. If two parameters have the same type,
        // both receive whatever that single binding supplies.
        HomeViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        AchievementWallViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        // The trailing comma after get() is allowed by Kotlin and adds no argument.
        SetPswViewModel(
            get(),
        )
    }
    viewModel {
        RegisterLoginViewModel(get(), get())
    }

    viewModel {
        AppointRewardViewModel(get(),get())
    }

    viewModel {
        ChildWishViewModel(get(),get())
    }

    viewModel {
        SelectChildViewModel(get())
    }

    viewModel {
        SwitchLoginViewModel(get())
    }

    viewModel {
        FamilyViewModel(get(), get(), get())
    }
    viewModel {
        VipViewModel(get(), get(), get())
    }

    viewModel {
        PayViewModel(get(), get())
    }

    viewModel {
        ChildReportViewModel(get(),get())
    }
    // This one-line form registers the same way as the block form.
    viewModel { ChildViewModel(get(),get()) }

    viewModel {
        UpdateChildAppListViewModel(get(),get())
    }
}
