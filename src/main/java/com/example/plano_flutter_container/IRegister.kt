/*
 * Declares what a host implements to report state and accept commands. Every query returns a
 * String, including yes-or-no answers such as debug, tablet, login and VIP, so both sides must
 * agree on the text form.
 */
package com.example.plano_flutter_container

interface IRegister {
    /**
     * 是否为开发环境
     */
    fun isDebug():String

    /**
     * 是否为平板
     */
    fun isPad():String

    /**
     * 是否登录
     */
    fun isLogin():String

    /**
     * 是否为vip用户
     */
    fun isVip():String
    fun setData(json:String)
    fun setRouter(uri:String)
    fun showVoice(videoBeanJson:String)
    fun getRefreshToken():String
    fun getCurrentChildInfo():String
    fun getHeader():String
    fun getEverBuyVip():String
    fun getEyeAxisDeviceList():String
    fun getEyeAxisMeasureList():String
    fun getEyeAxisHabitLifeList():String
    fun getEyeAxisOrgniaztionList():String
    fun getEyesightList():String
    fun getEyesightOrgniaztionList():String
    fun getCheckTip():String
    fun getVoiceState():String
}
