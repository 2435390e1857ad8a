/*
 * Registers ViewModel factories with Koin so that screens can obtain their view models without
 * building them by hand. Each viewModel block is a factory lambda that Koin runs only when a
 * screen asks for that type, so nothing here is created at startup. Several classes share a simple
 * name across packages, and import aliases keep their definitions apart.
 */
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
import com.welvanix.planocn.ui.addChild.AddChildViewModel
import com.welvanix.planocn.ui.changePassword.ChangePasswordViewModel
import com.welvanix.planocn.ui.childMode.ChildModeViewModel
import com.welvanix.planocn.ui.childTour.ChildTourViewModel
import com.welvanix.planocn.ui.pointsTour.ChildTourViewModel as PointsTourViewModel
import com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel
import com.welvanix.planocn.ui.emailVerification.EmailVerificationViewModel
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel
import com.welvanix.planocn.ui.help.HelpViewModel
import com.welvanix.planocn.ui.home.MainActivityViewModel as LegacyMainActivityViewModel
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel
import com.welvanix.planocn.ui.home.startChild.StartChildViewModel
import com.welvanix.planocn.ui.location.SafeZoneViewModel
import com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneViewModel
import com.welvanix.planocn.ui.location.track.TrackViewModel
import com.welvanix.planocn.ui.login.LoginViewModel
import com.welvanix.planocn.ui.manageSchedule.ScheduleViewModel as LegacyScheduleViewModel
import com.welvanix.planocn.ui.notification.NotificationViewModel
import com.welvanix.planocn.ui.onBoarding.OnBoardingViewModel
import com.welvanix.planocn.ui.register.RegistrationViewModel
import com.welvanix.planocn.ui.registerLogin.RegisterLoginViewModel as LegacyRegisterLoginViewModel
import com.welvanix.planocn.ui.resetChild.ResetChildViewModel
import com.welvanix.planocn.ui.resetPassword.ResetPassWordViewModel
import com.welvanix.planocn.ui.search.SearchViewModel
import com.welvanix.planocn.ui.signOut.SignOutViewModel
import com.welvanix.planocn.ui.startChildMode.StartChildModeViewModel
import com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel
import com.welvanix.planocn.ui.userSelection.UserSelectionViewModel
import com.welvanix.planocn.ui.verifyOtp.VerifyOTPViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * A top-level val, so the module is built once and can be handed to Koin's module list. Declaring
 * it has no effect until Koin loads it.
 */
val viewModelModule = module {
    // Under the androidx Koin integration, the instance is tied to the requesting
    // ViewModelStoreOwner. It survives configuration changes, and this lambda runs again only for
    // a new owner.
    viewModel {
        // Each get() takes its type from the constructor parameter through Kotlin inference. If no
        // definition for that type is loaded, Koin throws when this lambda runs, not when the app
        // starts.
        MainActivityViewModel(get())
    }
    viewModel {
        FeedBackViewModel(
            get()
        )
    }
    // The two get() calls resolve by type, not by position. Reordering the constructor's
    // parameters needs no change here, as long as every parameter type has a definition, and two
    // parameters of one type would both be resolved from the same definition.
    viewModel {
        ResetMobileViewModel(
            get(),
            get()
        )
    }
    viewModel {
        BlockAppViewModel(
            get()
        )
    }
    viewModel {
        ChildActivityReportViewModel(
            get()
        )
    }
    viewModel {
        ProfileViewModel(
            get()
        )
    }
    viewModel {
        ScheduleViewModel(
            get()
        )
    }
    viewModel {
        AddEditScheduleViewModel(
            get()
        )
    }
    viewModel {
        RegisterPasswordViewModel(
            get(),
            get()
        )
    }
    // Three arguments are resolved, one per constructor parameter, each looked up separately in
    // the graph at the moment the screen first requests MainViewModel.
    viewModel {
        MainViewModel(get(), get(), get())
    }
    viewModel {
        ArticleListViewModel(
            get()
        )
    }

    viewModel {
        ControlTimeViewModel(
            get(),
            get()
        )
    }
    viewModel {
        ChildMainViewModel(get(), get(), get())
    }
    viewModel {
        ApplyUsePermissionViewModel(
            get()
        )
    }
    // A constructor with no arguments still goes through Koin, so the screen uses the same
    // injection call as for every other view model.
    viewModel {
        AddHabitViewModel()
    }
    viewModel {
        AddHabitNameViewModel()
    }
    viewModel {
        TaskRepositoryViewModel()
    }
    viewModel {
        TaskDetailViewModel(
            get()
        )
    }
    viewModel {
        HabitViewModel(
            get()
        )
    }

    viewModel {
        HomeViewModel(
            get()
        )
    }
    viewModel {
        AchievementWallViewModel(
            get()
        )
    }
    // The trailing comma after get() is valid Kotlin and does not add a parameter.
    viewModel {
        SetPswViewModel(
            get(),
        )
    }
    viewModel {
        RegisterLoginViewModel(get(), get())
    }

    viewModel {
        AppointRewardViewModel(get())
    }

    viewModel {
        ChildWishViewModel(get(),get())
    }

    viewModel {
        SelectChildViewModel(get())
    }

    viewModel {
        SwitchLoginViewModel()
    }

    viewModel {
        FamilyViewModel(get())
    }
    viewModel {
        VipViewModel(get())
    }

    viewModel {
        PayViewModel(get())
    }

    viewModel {
        ChildReportViewModel(get())
    }
    // The single-line form registers the same kind of factory as the multi-line blocks above.
    viewModel { ChildViewModel(get(),get()) }

    viewModel {
        UpdateChildAppListViewModel(get(),get())
    }
    // The other version's screens (ui/*).
    viewModel { AddChildViewModel(get(), get()) }
    viewModel { ChangePasswordViewModel(get(), get()) }
    viewModel { ChildModeViewModel(get()) }
    // ChildTourViewModel and PointsTourViewModel are different classes, from the childTour and
    // pointsTour packages. The alias only renames the import, and Koin keys each definition by its
    // full class, so neither definition overrides the other.
    viewModel { ChildTourViewModel() }
    viewModel { PointsTourViewModel() }
    viewModel { ControlSettingsViewModel(get()) }
    viewModel { EmailVerificationViewModel(get()) }
    viewModel { ProgressViewModel(get()) }
    viewModel { HelpViewModel() }
    // LegacyMainActivityViewModel is the ui.home class, aliased so it does not clash with the mvvm
    // MainActivityViewModel registered at the top. A screen gets whichever class it names in its
    // own import.
    viewModel { LegacyMainActivityViewModel(get()) }
    viewModel { ChildProfileViewModel(get(), get()) }
    viewModel { StartChildViewModel(get(), get()) }
    viewModel { SafeZoneViewModel(get()) }
    viewModel { AddSafeZoneViewModel(get()) }
    viewModel { TrackViewModel(get()) }
    viewModel { LoginViewModel(get(), get()) }
    // LegacyScheduleViewModel is the ui.manageSchedule class and is distinct from the mvvm
    // ScheduleViewModel. AddEditScheduleViewModel comes from that same package without a clash,
    // because its name is unique.
    viewModel { LegacyScheduleViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { OnBoardingViewModel() }
    viewModel { RegistrationViewModel(get(), get()) }
    // LegacyRegisterLoginViewModel is the ui.registerLogin class. It is registered separately from
    // the mvvm RegisterLoginViewModel, and each takes two arguments resolved from its own
    // constructor's parameter types.
    viewModel { LegacyRegisterLoginViewModel(get(), get()) }
    viewModel { ResetChildViewModel(get()) }
    viewModel { ResetPassWordViewModel(get(), get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { SignOutViewModel(get()) }
    viewModel { StartChildModeViewModel(get()) }
    viewModel { SubscriptionPlatformViewModel(get()) }
    viewModel { UserSelectionViewModel(get(), get()) }
    // A new screen's view model needs its own definition in this module; without one, Koin's
    // lookup for that class fails at runtime when the screen asks for it.
    viewModel { VerifyOTPViewModel(get()) }
}
