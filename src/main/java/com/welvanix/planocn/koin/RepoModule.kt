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
}
