package com.welvanix.planocn.backend.responseModels

/**
 * The splash advertising part of the master data; the app reads none of its fields.
 */
class SplashAdvertisement
