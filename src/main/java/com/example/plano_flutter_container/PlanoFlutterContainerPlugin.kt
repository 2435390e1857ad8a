/*
 * Bridges the Flutter method channel "plano_flutter_container" to a host-supplied IRegister in
 * both directions. All state lives in the companion: the registered IRegister, the main-thread
 * Handler and the channel, so it is shared by every instance. Incoming Dart calls go through
 * onMethodCall, which dispatches on the method name and, for "getArgs", on the "keys" argument.
 * Outgoing calls go through nativeMethodCallBack, which works only between onAttachedToEngine and
 * onDetachedFromEngine. register may come before or after attaching, because every call reads
 * iRegister fresh.
 */
package com.example.plano_flutter_container

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class PlanoFlutterContainerPlugin: FlutterPlugin, MethodCallHandler {
  companion object {


      /**
       * Set only by register and never cleared on detach. While it is null, every getArgs key
       * answers null, except "ipad_screen", which answers "0".
       */
      private var iRegister: IRegister? = null

      /**
       * Null before attach and after detach. nativeMethodCallBack then posts nothing and its
       * result callback is never called.
       */
      private var handler: Handler? = null

      /**
       * Companion-level, so a second engine attaching overwrites it, and any detach clears it for
       * all.
       */
      private var channel: MethodChannel? = null


      // Posts to the main thread and forwards the args to the Dart side
      @JvmStatic
      fun nativeMethodCallBack(args: String,result:Result? =null) {
          // The channel is read when the posted block runs, so a detach between posting and
          // running drops the call.
          handler?.post {
              Log.d("nativeMethodCallBack","$args=======${channel}")
              channel?.invokeMethod("nativeMethodCallback", args,result)
          }
      }




      /**
       * Built once, on first access, under a lock. It shares the same companion state as any
       * instance the engine creates.
       */
      val planoFlutterContainerPlugin by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

          PlanoFlutterContainerPlugin()
      }


      /**
       * Replaces any earlier registration.
       */
      fun register(iRegister: IRegister){
          this.iRegister = iRegister
      }



  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel =
      MethodChannel(flutterPluginBinding.binaryMessenger, "plano_flutter_container")
      channel?.setMethodCallHandler(this);
      handler = Handler(Looper.getMainLooper())

      Log.d("onAttachedToEngine","onAttachedToEngine =========================")
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
      Log.d("onMethodCall","${call.method}===========")
    when (call.method) {
      "applyPermission" -> {
        // Replies null at once and calls nothing on iRegister.
        result.success(null)
        return
      }
      "setArgs" ->{

          Log.d("onMethodCall key_value","${call.arguments}===========")

          // A missing "keys" argument throws here before any reply is sent.
          val key_value = call.argument<String>("keys")!!

          // Still answers true when nothing is registered.
          iRegister?.setData(key_value)

        result.success(true)

      }
      "getArgs" ->{
          Log.d("onMethodCall key_value","${call.arguments}===========")

          // Nullable on purpose: a missing key matches no branch below and ends in notImplemented.
          val key_value = call.argument<String>("keys")

          // Each key branch replies and then returns. The log lines call the getter a second time
          // after the reply, e.g. isLogin runs twice per request.
          if(key_value=="user_isLogin"){
              result.success(iRegister?.isLogin())
              Log.d("onMethodCall result","${iRegister?.isLogin()}===========")

              return
          }

          if(key_value=="service_header"){
              result.success(iRegister?.getHeader())

              Log.d("onMethodCall result","service_header ===========")

              return
          }

          if(key_value=="voice_state"){
              result.success(iRegister?.getVoiceState())

              Log.d("onMethodCall result","${iRegister?.getVoiceState()}===========")

              return
          }

          if(key_value=="ipad_screen"){
              // Falls back to "0" when nothing is registered or the value is null
              var state = "0"

              state = iRegister?.isPad() ?: "0"

              result.success(state)

              Log.d("onMethodCall result","ipad screen===========")


              return
          }

          if(key_value=="check_tip"){

              result.success(iRegister?.getCheckTip())

              Log.d("onMethodCall result","check tip ===========${iRegister?.getCheckTip()}")

              return
          }

          if(key_value=="run_app_state"){

              result.success(iRegister?.isDebug())

              Log.d("onMethodCall result","run_app_state ===========${iRegister?.isDebug()}")

              return
          }


          if(key_value=="vip_state"){

              result.success(iRegister?.isVip())

              Log.d("onMethodCall result","vip_state ===========${iRegister?.isVip()}")

              return
          }

          if(key_value=="refresh_token"){

              result.success(iRegister?.getRefreshToken())

              Log.d("onMethodCall result","refresh_token ===========")

              return
          }

          // The Dart side must send exactly "everBuyedVip"; the logged label differs from the key.
          if(key_value=="everBuyedVip"){

              result.success(iRegister?.getEverBuyVip())

              Log.d("onMethodCall result","ever_buy_vip ===========${iRegister?.getEverBuyVip()}")

              return
          }
          if(key_value=="eyesight_organization_list"){

              result.success(iRegister?.getEyesightOrgniaztionList())

              Log.d("onMethodCall result","eyesight_organization_list ===========${iRegister?.getEyesightOrgniaztionList()}")

              return
          }
          if(key_value=="eyesight_list"){

              result.success(iRegister?.getEyesightList())

              Log.d("onMethodCall result","eyesight_list ===========${iRegister?.getEyesightList()}")

              return
          }

          if(key_value=="eye_axis_device_list"){

              result.success(iRegister?.getEyeAxisDeviceList())

              Log.d("onMethodCall result","eye_axis_device_list ===========${iRegister?.getEyeAxisDeviceList()}")

              return
          }
          if(key_value=="eye_axis_habit_list"){

              result.success(iRegister?.getEyeAxisHabitLifeList())

              Log.d("onMethodCall result","eye_axis_habit_list ===========${iRegister?.getEyeAxisHabitLifeList()}")

              return
          }
          if(key_value=="eye_axis_measure_list"){

              result.success(iRegister?.getEyeAxisMeasureList())

              Log.d("onMethodCall result","eye_axis_measure_list ===========${iRegister?.getEyeAxisMeasureList()}")

              return
          }

          if(key_value=="eye_axis_organization_list"){

              result.success(iRegister?.getEyeAxisOrgniaztionList())

              Log.d("onMethodCall result","eye_axis_organization_list ===========${iRegister?.getEyeAxisOrgniaztionList()}")

              return
          }
          if(key_value=="currentChild"){

              result.success(iRegister?.getCurrentChildInfo())

              Log.d("onMethodCall result","currentChild ===========${iRegister?.getCurrentChildInfo()}")

              return
          }

          // Reached for any unrecognised key, including a null one.
          result.notImplemented()
      }

      "doRoute" ->{
          // A missing "url" throws before the reply.
          val url = call.argument<String>("url")!!

          iRegister?.setRouter(url)

          result.success(true)
      }

      "showVoice" ->{
          Log.d("onMethodCall key_value","${call.arguments}===========")

          val key_value = call.argument<String>("showVoice")!!

              // The reply goes out before showVoice runs, so Dart sees true even if showVoice
              // fails.
              result.success(true)


          iRegister?.showVoice(key_value)

      }
      else -> {
        result.notImplemented()
      }
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel?.setMethodCallHandler(null)
      // Clearing these makes later nativeMethodCallBack calls no-ops. iRegister is kept for the
      // next attach.
      handler = null
      channel =null
  }



}
