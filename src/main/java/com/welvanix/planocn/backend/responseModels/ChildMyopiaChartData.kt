package com.welvanix.planocn.backend.responseModels

/**
 * The myopia chart part of a child progress report; the app reads none of its fields.
 */
class ChildMyopiaChartData
