/*
 * Tells Koin how to build each repository the app injects. Applied to a Module, one function
 * object adds a factory definition for AppRepository and singleton definitions for the
 * screen-level repositories. Each definition fills every constructor parameter with a get()
 * lookup. Nothing is built while the definitions are added: Koin runs a factory's lambda on each
 * request and a single's lambda on its first request. So the dependencies can be registered in any
 * module of the same Koin context, as long as that happens before the first request rather than
 * before this function runs.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.mvvm.repository.AchievementRepository
import com.welvanix.planocn.mvvm.repository.AddHabitRepository
import com.welvanix.planocn.mvvm.repository.ApplyPermissionRepository
import com.welvanix.planocn.mvvm.repository.AppointRewardRepository
import com.welvanix.planocn.mvvm.repository.ArticleListRepository
import com.welvanix.planocn.mvvm.repository.ChildMainRepository
import com.welvanix.planocn.mvvm.repository.ChildModeLoginRepository
import com.welvanix.planocn.mvvm.repository.ChildReportRepository
import com.welvanix.planocn.mvvm.repository.ChildRepository
import com.welvanix.planocn.mvvm.repository.ChildWishRepository
import com.welvanix.planocn.mvvm.repository.CommonRepository
import com.welvanix.planocn.mvvm.repository.ControlTimeRepository
import com.welvanix.planocn.mvvm.repository.EyeProtectionRepository
import com.welvanix.planocn.mvvm.repository.FamilyRepository
import com.welvanix.planocn.mvvm.repository.HabitRepository
import com.welvanix.planocn.mvvm.repository.HomeRepository
import com.welvanix.planocn.mvvm.repository.MainActivityRepository
import com.welvanix.planocn.mvvm.repository.PayRepository
import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import com.welvanix.planocn.mvvm.repository.SetPwdRepository
import com.welvanix.planocn.mvvm.repository.TaskRepository
import com.welvanix.planocn.mvvm.repository.UploadFileRepository
import com.welvanix.planocn.mvvm.repository.VipRepository
import com.welvanix.planocn.ui.blockAppSettings.BlockAppRepository
import com.welvanix.planocn.ui.childActivity.ChildActivityReportRepository
import com.welvanix.planocn.ui.feedBack.FeedBackRepository
import com.welvanix.planocn.ui.manageSchedule.ScheduleRepository
import com.welvanix.planocn.ui.profileDetails.ProfileRepository
import com.welvanix.planocn.ui.resetMobile.ResetMobileRepository
import com.welvanix.planocn.ui.splash.SplashRepository

import org.koin.core.module.Module

// Registers the repositories in the Koin module: AppRepository as a factory, the rest as singletons.
internal class RepoModuleLambda : Function1<Module, Unit> {
    /**
     * Definitions are lazy, so the order of these registrations does not decide the order of
     * construction.
     */
    override operator fun invoke(module: Module) {
        // AppRepository is a factory, so each injection builds a new instance; nothing from one
        // caller is shared with another. Its get() call is resolved again on every build.
        module.factory<AppRepository> {
            // get() takes the type of the constructor parameter it fills and looks that type up.
            // If no definition for it exists in the context, Koin throws when AppRepository is
            // requested, not when this module is loaded.
            AppRepository(get())
        }
        // Each single is built once, on first request rather than at startup, and the same
        // instance is reused for the life of the Koin context. Its get() dependencies are resolved
        // once and kept by that instance.
        module.single<SplashRepository> {
            // Each get() is resolved by the type of the parameter in its position, so adding or
            // removing a constructor parameter needs a matching get() here. The five lookups run
            // in argument order when SplashRepository is first requested.
            SplashRepository(get(), get(), get(), get(), get())
        }
        module.single<ResetMobileRepository> {
            ResetMobileRepository(get(), get())
        }
        module.single<ProfileRepository> {
            // If any of these six lookups leads back to ProfileRepository through another single's
            // constructor, the first request recurses and cannot complete.
            ProfileRepository(get(), get(), get(), get(), get(), get())
        }
        module.single<FeedBackRepository> {
            FeedBackRepository(get())
        }
        module.single<BlockAppRepository> {
            BlockAppRepository(get())
        }
        module.single<ChildActivityReportRepository> {
            ChildActivityReportRepository(get())
        }
        module.single<MainActivityRepository> {
            // The binding type is the one in angle brackets. A caller asking for a supertype or
            // interface of MainActivityRepository finds no definition, because no secondary type
            // is bound.
            MainActivityRepository(get(), get(), get(), get())
        }
        module.single<ScheduleRepository> {
            ScheduleRepository(get())
        }
        module.single<HomeRepository> {
            HomeRepository(get(), get())
        }
        module.single<EyeProtectionRepository> {
            EyeProtectionRepository(get(), get())
        }
        module.single<ArticleListRepository> {
            ArticleListRepository(get())
        }
        module.single<ControlTimeRepository> {
            ControlTimeRepository(get())
        }
        module.single<ApplyPermissionRepository> {
            ApplyPermissionRepository(get())
        }
        module.single<ChildMainRepository> {
            ChildMainRepository(get(), get(), get())
        }
        module.single<UploadFileRepository> {
            UploadFileRepository(get())
        }
        module.single<AddHabitRepository> {
            AddHabitRepository(get(), get(), get())
        }
        module.single<TaskRepository> {
            TaskRepository(get())
        }
        module.single<HabitRepository> {
            HabitRepository(get(), get(), get())
        }
        module.single<AchievementRepository> {
            AchievementRepository(get())
        }
        module.single<ChildModeLoginRepository> {
            ChildModeLoginRepository(get())
        }
        module.single<AppointRewardRepository> {
            AppointRewardRepository(get())
        }
        module.single<ChildWishRepository> {
            ChildWishRepository(get())
        }
        module.single<CommonRepository> {
            // If this constructor asks for a factory-made dependency such as AppRepository, the
            // single takes one instance at build time and never receives a fresh one.
            CommonRepository(get(), get(), get())
        }
        module.single<RegisterLoginRepository> {
            RegisterLoginRepository(get(), get(), get(), get(), get())
        }
        module.single<FamilyRepository> {
            FamilyRepository(get())
        }
        // VipRepository and PayRepository each take one lookup and are built independently, so
        // requesting one never creates the other.
        module.single<VipRepository> {
            VipRepository(get())
        }
        module.single<PayRepository> {
            PayRepository(get())
        }
        module.single<ChildRepository> {
            // A failure in any nested constructor is thrown to whoever first injects
            // ChildRepository. The failed single is not cached, so the next request runs the
            // lambda again.
            ChildRepository(get(), get(), get(), get(), get(), get())
        }
        module.single<SetPwdRepository> {
            SetPwdRepository(get())
        }
        module.single<ChildReportRepository> {
            ChildReportRepository(get())
        }
    }
}
