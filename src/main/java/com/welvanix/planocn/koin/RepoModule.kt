package com.welvanix.planocn.koin

import org.koin.core.module.Module
import org.koin.dsl.module

val repoModule: Module = module {
    // factory builds a new AppRepository on every lookup; each single below is built on first
    // lookup and then reused.
    factory {
        AppRepositoryDefinition(this, it)
    }
    // SplashRepository keeps the one AppRepository it received when first built.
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
}
