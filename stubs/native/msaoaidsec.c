/* Stands in for the native library of the MSA OAID SDK, which PlanoApplication loads at start
   (System.loadLibrary("msaoaidsec")). The SDK's Java side is the stand-in in stubs/android/com/bun/miitmdid,
   which answers without native calls, so nothing calls into the library. */
