/*
 * Registers every repository with Koin in one module, repoModule. Most entries hand the Koin scope
 * and parameters to a named definition object. The entries at the end build their repository
 * inline, and get() infers each argument's type from the constructor. The interfaces, DAOs,
 * PreferenceHelper and OssUploadHelper that these repositories ask for are not declared here, so
 * other loaded modules must provide them. Only AppRepository is a factory; all the others are
 * singletons.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.ui.addChild.AddChildRepository
import com.welvanix.planocn.ui.changePassword.ChangePasswordRepository
import com.welvanix.planocn.ui.childMode.ChildModeRepository
import com.welvanix.planocn.ui.controlSettings.ControlSettingsRepository
import com.welvanix.planocn.ui.emailVerification.EmailVerificationRepository
import com.welvanix.planocn.ui.eyeCheckSummary.ProgressRepository
import com.welvanix.planocn.ui.home.MainActivityRepository as LegacyMainActivityRepository
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileFragmentRepository
import com.welvanix.planocn.ui.home.startChild.StartChildRepository
import com.welvanix.planocn.ui.location.SafeZoneRepository
import com.welvanix.planocn.ui.location.track.TrackRepository
import com.welvanix.planocn.ui.login.LoginRepository
import com.welvanix.planocn.ui.notification.NotificationRepository
import com.welvanix.planocn.ui.register.RegistrationRepository
import com.welvanix.planocn.ui.registerLogin.RegisterLoginRepository as LegacyRegisterLoginRepository
import com.welvanix.planocn.ui.registerPassWord.RegisterPasswordRepository
import com.welvanix.planocn.ui.resetChild.ResetChildRepository
import com.welvanix.planocn.ui.search.SearchRepository
import com.welvanix.planocn.ui.signOut.SignOutRepository
import com.welvanix.planocn.ui.startChildMode.StartChildModeRepository
import com.welvanix.planocn.ui.subscription.SubscriptionRepository
import com.welvanix.planocn.ui.userSelection.UserSelectionRepository
import com.welvanix.planocn.ui.verifyOtp.VerifyOTPRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declaration order in this block does not matter, because Koin resolves each get() lazily on
 * first request. A single may therefore depend on an entry declared further down or in another
 * module.
 */
val repoModule: Module = module {
    // factory builds a new AppRepository on every request. Singletons that take one, such as
    // SplashRepository, keep the instance they received when they were first created.
    factory {
        AppRepositoryDefinition(this, it)
    }
    // single creates the instance on first request and gives the same object to every later
    // caller. Inside the lambda, this is the Scope and it is the DefinitionParameters handed to
    // the definition object.
    single {
        SplashRepositoryDefinition(this, it)
    }
    single {
        HomeRepositoryDefinition(this, it)
    }
    single {
        EyeProtectionRepositoryDefinition(this, it)
    }
    single {
        ArticleListRepositoryDefinition(this, it)
    }
    single {
        ControlTimeRepositoryDefinition(this, it)
    }
    single {
        ApplyPermissionRepositoryDefinition(this, it)
    }
    single {
        ChildMainRepositoryDefinition(this, it)
    }
    single {
        UploadFileRepositoryDefinition(this, it)
    }
    single {
        AddHabitRepositoryDefinition(this, it)
    }
    single {
        TaskRepositoryDefinition(this, it)
    }
    single {
        HabitRepositoryDefinition(this, it)
    }
    single {
        AchievementRepositoryDefinition(this, it)
    }
    single {
        // Objects named ...Factory are called the same way, with scope and parameters. They are
        // still registered with single, so each yields one shared instance.
        ResetMobileRepositoryFactory(this, it)
    }
    single {
        ProfileRepositoryFactory(this, it)
    }
    single {
        FeedBackRepositoryDefinition(this, it)
    }
    single {
        BlockAppRepositoryDefinition(this, it)
    }
    single {
        ChildActivityReportRepositoryDefinition(this, it)
    }
    single {
        MainActivityRepositoryDefinition(this, it)
    }
    single {
        ScheduleRepositoryDefinition(this, it)
    }
    single {
        ChildModeLoginRepositoryFactory(this, it)
    }
    single {
        AppointRewardRepositoryFactory(this, it)
    }
    single {
        ChildWishRepositoryFactory(this, it)
    }
    single {
        CommonRepositoryFactory(this, it)
    }
    single {
        RegisterLoginRepositoryFactory(this, it)
    }
    single {
        FamilyRepositoryFactory(this, it)
    }
    single {
        VipRepositoryFactory(this, it)
    }
    single {
        PayRepositoryFactory(this, it)
    }
    single {
        ChildRepositoryFactory(this, it)
    }
    single {
        SetPwdRepositoryFactory(this, it)
    }
    single {
        ChildReportRepositoryFactory(this, it)
    }
    // The other version's screens (ui/*) build their repositories from the same interfaces and DAOs.
    single { AddChildRepository(get(), get()) }
    single { ChangePasswordRepository(get()) }
    single { ChildModeRepository(get(), get()) }
    single { ControlSettingsRepository(get(), get()) }
    single { EmailVerificationRepository(get()) }
    single { ProgressRepository(get(), get(), get()) }
    // Seven dependencies are resolved here, each by the declared type of its slot; any two slots
    // of the same type receive the same singleton.
    single { LegacyMainActivityRepository(get(), get(), get(), get(), get(), get(), get()) }
    single { ChildProfileFragmentRepository(get(), get(), get()) }
    single { StartChildRepository(get()) }
    single { SafeZoneRepository(get(), get()) }
    single { TrackRepository(get()) }
    single { LoginRepository(get(), get(), get()) }
    single { NotificationRepository(get(), get()) }
    single { RegistrationRepository(get(), get(), get(), get(), get()) }
    single { LegacyRegisterLoginRepository(get(), get(), get(), get(), get()) }
    single { RegisterPasswordRepository(get(), get(), get(), get(), get()) }
    single { ResetChildRepository(get()) }
    single { SearchRepository(get(), get()) }
    single { SignOutRepository(get()) }
    single { StartChildModeRepository(get()) }
    single { SubscriptionRepository(get()) }
    single { UserSelectionRepository(get(), get(), get()) }
    single { VerifyOTPRepository(get(), get()) }
}
