package com.welvanix.planocn.utils

/**
 * Registered as a Koin single in AppModule; no code asks it for anything yet.
 */
class UploadUseAppHelper
