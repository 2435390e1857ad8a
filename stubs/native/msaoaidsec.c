/* Stands in for the native library of the MSA OAID SDK, which PlanoApplication loads at start
   (System.loadLibrary("msaoaidsec")). The SDK can't be had; nothing calls into the library. */
