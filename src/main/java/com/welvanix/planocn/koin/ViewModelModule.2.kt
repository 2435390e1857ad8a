package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.viewmodel.AchievementWallViewModel
import com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel
import com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel
import com.welvanix.planocn.mvvm.viewmodel.ApplyUsePermissionViewModel
import com.welvanix.planocn.mvvm.viewmodel.ArticleListViewModel
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel
import com.welvanix.planocn.mvvm.viewmodel.ControlTimeViewModel
import com.welvanix.planocn.mvvm.viewmodel.HabitViewModel
import com.welvanix.planocn.mvvm.viewmodel.HomeViewModel
import com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel
import com.welvanix.planocn.mvvm.viewmodel.TaskDetailViewModel
import com.welvanix.planocn.mvvm.viewmodel.TaskRepositoryViewModel
import com.welvanix.planocn.ui.feedBack.FeedBackViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get() resolves a constructor argument by type when the ViewModel is requested, not when the
 * module loads, so a missing binding fails only on that screen.
 */
val viewModelModule: Module = module {
    // viewModel keeps one instance per owner's ViewModelStore, so it survives rotation. The order
    // of these definitions does not matter.
    viewModel { MainActivityViewModel(get()) }
    viewModel { FeedBackViewModel(get()) }
    viewModel { MainViewModel(get(), get(), get()) }
    viewModel { ArticleListViewModel(get()) }
    viewModel { ControlTimeViewModel(get(), get()) }
    viewModel { ChildMainViewModel(get(), get(), get()) }
    viewModel { ApplyUsePermissionViewModel(get()) }
    viewModel { AddHabitViewModel() }
    viewModel { AddHabitNameViewModel() }
    viewModel { TaskRepositoryViewModel() }
    viewModel { TaskDetailViewModel(get()) }
    viewModel { HabitViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { AchievementWallViewModel(get()) }
}
