/*
 * Keeps one shared set of floating dialogs in companion-object fields and offers show, dismiss and
 * state-query calls over them. createDialog must run first with a Context. Until then every field
 * is null, so show and dismiss calls do nothing, "is showing" checks return false, and "is hidden"
 * checks also return false, because null?.isShowing() == false is false. The time, rest-reminder
 * and remote lock dialogs send their unlock callback to showUnlockDialog, which opens an
 * arithmetic or password challenge or the lockout timer. When the time lock's callback passes
 * true, a passed challenge opens the add-time dialog, whose confirmed value is posted on the
 * default EventBus as an AddTimeEvent.
 */
package com.welvanix.planocn.services

import android.content.Context
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.dialogs.ForgotPasswordDialog
import com.welvanix.planocn.events.AddTimeEvent
import com.welvanix.planocn.mvvm.widget.dialog.AddTimeDialog
import com.welvanix.planocn.mvvm.widget.dialog.AppForbidDialog
import com.welvanix.planocn.mvvm.widget.dialog.ArithmeticDialog
import com.welvanix.planocn.mvvm.widget.dialog.DarkLightDialog
import com.welvanix.planocn.mvvm.widget.dialog.PostureDialog
import com.welvanix.planocn.mvvm.widget.dialog.PwdDialog
import com.welvanix.planocn.mvvm.widget.dialog.PwdLockTimeDialog
import com.welvanix.planocn.mvvm.widget.dialog.RemoteLockDialog
import com.welvanix.planocn.mvvm.widget.dialog.RestRemindDialog
import com.welvanix.planocn.mvvm.widget.dialog.TimeDialog
import com.welvanix.planocn.mvvm.widget.dialog.TooCloseDialog
import com.welvanix.planocn.mvvm.widget.dialog.WearEyeGlassesDialog
import org.greenrobot.eventbus.EventBus
import kotlin.LazyThreadSafetyMode

class PlanoServiceDialogManger {

    /**
     * The dialog fields live in the companion object, so every instance of this class, not only
     * the lazy instance, reads and replaces the same dialogs.
     */
    companion object {
        private var darkLightDialog: DarkLightDialog? = null//光线问题
        private var tooCloseDialog: TooCloseDialog? = null//距离问题
        private var wearEyeGlassesDialog: WearEyeGlassesDialog? = null//戴眼镜
        private var postureDialog: PostureDialog? = null //姿势
        private var pwdLockTimeDialog: PwdLockTimeDialog? = null//错误多次锁屏超时  需要等待时间
        private var arithmeticDialog: ArithmeticDialog? = null//算数
        private var pwdDialog: PwdDialog? = null//密码
        private var remoteLockDialog: RemoteLockDialog? = null //远程锁屏
        private var timeDialog: TimeDialog? = null//时间锁屏
        private var restRemindDialog: RestRemindDialog?=null//休息提醒
        private var appForbidDialog: AppForbidDialog? = null//禁止应用
        private var addTimeDialog: AddTimeDialog? = null//增加时间弹框
        /**
         * Not built by createDialog; it is only set by showForgetPwdDialog. No dismiss method or
         * allDialogIsDismiss covers it; only isOtherDialog reads it.
         */
        private var forgetPwdDialog: ForgotPasswordDialog? = null//忘记密码

        /**
         * Created on first access under a lock, so concurrent first callers get the same object.
         */
        val instance: PlanoServiceDialogManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PlanoServiceDialogManger()
        }
    }

    //创建悬浮弹框
    fun createDialog(context: Context) {
        // Each call builds fresh dialogs bound to the given context and overwrites the fields.
        darkLightDialog = DarkLightDialog(context)
        tooCloseDialog = TooCloseDialog(context)
        wearEyeGlassesDialog = WearEyeGlassesDialog(context)
        postureDialog = PostureDialog(context)
        pwdLockTimeDialog = PwdLockTimeDialog(context)
        arithmeticDialog = ArithmeticDialog(context)
        pwdDialog = PwdDialog(context)
        remoteLockDialog = RemoteLockDialog(context)
        timeDialog = TimeDialog(context)
        restRemindDialog= RestRemindDialog(context)
        appForbidDialog = AppForbidDialog(context)
        addTimeDialog = AddTimeDialog(context)
    }



    //关闭所有弹框
    fun dismissAllDialog() {
        darkLightDialog?.dismissDialog()
        tooCloseDialog?.dismissDialog()
        wearEyeGlassesDialog?.dismissDialog()
        postureDialog?.dismissDialog()
        pwdLockTimeDialog?.dismissDialog()
        arithmeticDialog?.dismissDialog()
        pwdDialog?.dismissDialog()
        remoteLockDialog?.dismissDialog()
        timeDialog?.dismissDialog()
        restRemindDialog?.dismissDialog()
        appForbidDialog?.dismissDialog()
        addTimeDialog?.dismissDialog()
    }

    fun dismissTimeDialog(){
        timeDialog?.dismissDialog()
    }

    fun dismissRemoteLockDialog(){
        remoteLockDialog?.dismissDialog()
    }

    fun dismissRestRemindDialog(){
        restRemindDialog?.dismissDialog()
    }


    fun dismissAppForbidDialog(){
        appForbidDialog?.dismissDialog()
    }



    fun dismissTooCloseDialog() {
        // Unlike the other dismiss methods, this one goes through setGradualDismiss rather than
        // dismissDialog.
        tooCloseDialog?.setGradualDismiss()
    }

    fun tooCloseDialogIsDismiss():Boolean{
        // A never-created dialog yields false here, so "not created" is not reported as dismissed.
        return tooCloseDialog != null && !tooCloseDialog!!.isShowing()
    }

    fun showTimeLockDialog() {
        // Comparing with false skips both a dialog already on screen and a null field. The unlock
        // listener is attached only when the dialog is newly shown.
        if (timeDialog?.isShowing() == false) {
            timeDialog?.showDialog()
            // isRecord is forwarded as isAddTime. This is the only caller that can pass true, so
            // only the time lock can lead to the add-time dialog.
            timeDialog?.setUnlockListener { lock_type,isRecord ->
                showUnlockDialog(lock_type,isRecord)
            }
        }
    }

    fun showRestRemindDialog(){
        if(restRemindDialog?.isShowing() == false){
            restRemindDialog?.showDialog()
            // Uses the current child's breakQualifier, falling back to
            // Constants.CHILD_BREAK_QUALIFIER when there is no child or the value is null.
            restRemindDialog?.setTime(PlanoService.getChild()?.breakQualifier ?: Constants.CHILD_BREAK_QUALIFIER)
            restRemindDialog?.setUnlockListener { lock_type ->
                showUnlockDialog(lock_type,false)
            }
        }
    }

    fun showRemoteLockDialog() {
        if (remoteLockDialog?.isShowing() == false) {
            remoteLockDialog?.showDialog()
            remoteLockDialog?.setUnlockListener { lock_type->
                showUnlockDialog(lock_type,false)
            }
        }
    }

    fun remoteIsShowing():Boolean{
       return remoteLockDialog?.isShowing() == true
    }



    // 1: arithmetic unlock, 2: password unlock, -1: locked out after too many failures
    private fun showUnlockDialog(lock_type:Int, isAddTime:Boolean){
        // Any lock_type other than 1, 2 or -1 is ignored and opens nothing.
        when(lock_type){
            1 -> {
                showArithmeticDialog(isAddTime)
            }
            2 -> {
                showPwdDialog(isAddTime)
            }
            -1 -> {
                showPwdLockTimeDialog()
            }
        }
    }



    private fun showPwdLockTimeDialog() {
        // Guarded so a repeated lockout request while the timer is visible does not reshow it or
        // reset its chart.
        if (pwdLockTimeDialog?.isShowing() == false) {
            pwdLockTimeDialog?.showDialog()
            pwdLockTimeDialog?.setChart(PlanoService.getChildId())
        }
    }

    private fun showArithmeticDialog(isAddTime:Boolean) {
        // Not guarded by isShowing, so each call shows the dialog again and re-registers its
        // listeners.
        arithmeticDialog?.showDialog()
        arithmeticDialog?.setChildId(PlanoService.getChildId())
        // Type 0 marks the add-time flow and type 1 a plain unlock.
        arithmeticDialog?.setType(if (isAddTime) 0 else 1)
        // Only the add-time path registers a success listener here, which chains into
        // showAddTimeDialog.
        if(isAddTime){
            arithmeticDialog?.setUnlockSuccessListener {
                showAddTimeDialog()
            }
        }
        // Too many wrong answers hand off to the same lockout timer used for lock_type -1.
        arithmeticDialog?.setLockFailedListener {
            showPwdLockTimeDialog()
        }
    }

    private fun showPwdDialog(isAddTime:Boolean) {
        // Same flow as showArithmeticDialog, plus a forgot-password route. It is also unguarded,
        // so it reshows and re-registers listeners on every call.
        pwdDialog?.showDialog()
        pwdDialog?.setChildId(PlanoService.getChildId())
        pwdDialog?.setType(if (isAddTime) 0 else 1)
        if(isAddTime){
            pwdDialog?.setUnlockSuccessListener {
                showAddTimeDialog()
            }
        }
        pwdDialog?.setForgetPwdListener {context->
            showForgetPwdDialog(context)
        }
        pwdDialog?.setLockFailedListener {
            showPwdLockTimeDialog()
        }
    }

    private fun showForgetPwdDialog(context: Context){
        // A new ForgotPasswordDialog is built on each request, using the context handed back by
        // the password dialog. The field then points to the newest one.
        forgetPwdDialog = ForgotPasswordDialog(context).apply {
            show()
        }
    }

    private fun showAddTimeDialog(){
        addTimeDialog?.showDialog()
        addTimeDialog?.setOption()
        addTimeDialog?.setOnConfirmListener {
            saveAddTime(it)
        }
    }

    private fun saveAddTime(time:String){
        // The confirmed string is posted as is, without parsing, so whoever subscribes to
        // AddTimeEvent must interpret it.
        EventBus.getDefault().post(AddTimeEvent(time))
    }



    fun showAppForbidDialog() {
        appForbidDialog?.showDialog()
    }

    fun showWearGlassesDialog() {
        wearEyeGlassesDialog?.showDialog()

    }

    fun showDarkLightDialog() {
        darkLightDialog?.showDialog()
    }

    fun showTooCloseDialog() {
        tooCloseDialog?.showDialog()
    }


    fun showPostureDialog(onDisturbListener:() -> Unit) {
        if (postureDialog?.isShowing() == false) {
            // setTime and the disturb listener are set before showDialog and only when the dialog
            // is hidden, so a visible posture dialog keeps its earlier listener.
            postureDialog?.setTime(5)
            postureDialog?.setOnDisturbListener{
                onDisturbListener.invoke()
            }
            postureDialog?.showDialog()
        }
    }


    fun isPostureAndWearGlassesAndDarkLightAndTooCloseDialogShow():Boolean{
        // True if any of the four posture or environment warnings is visible; null fields count as
        // not visible.
        return wearEyeGlassesDialog?.isShowing() == true||
                darkLightDialog?.isShowing() == true||
                postureDialog?.isShowing() == true ||
                tooCloseDialog?.isShowing() == true
    }

    fun isPwdLockTimeAndArithmeticAndPwdDialogShow():Boolean{
        return  pwdLockTimeDialog?.isShowing() == true||
                arithmeticDialog?.isShowing() == true||
                pwdDialog?.isShowing() == true
    }

    fun isOtherDialog():Boolean{
        // forgetPwdDialog is null until the first forgot-password request, which reads as not
        // showing.
        return addTimeDialog?.isShowing() == true || forgetPwdDialog?.isShowing() == true
    }

    fun recordTimeDialog():Boolean{
        return remoteLockDialog?.isShowing() == true || timeDialog?.isShowing() == true
    }

    /**
     * Each ...NoOtherLockDialog check leaves out its own dialog and requires the other three lock
     * dialogs to be hidden. For example, this one ignores remoteLockDialog. Because it uses ==
     * false, it returns false if any of those fields is still null.
     */
    fun remoteLockNoOtherLockDialog():Boolean{
        return timeDialog?.isShowing() == false &&
                restRemindDialog?.isShowing() == false &&
                appForbidDialog?.isShowing() == false
    }

    fun timeLockNoOtherLockDialog():Boolean{
        return remoteLockDialog?.isShowing() == false &&
                restRemindDialog?.isShowing() == false &&
                appForbidDialog?.isShowing() == false
    }

    fun restTimeLockNoOtherLockDialog():Boolean{
        return remoteLockDialog?.isShowing() == false &&
                timeDialog?.isShowing() == false &&
                appForbidDialog?.isShowing() == false
    }

    fun appLockNoOtherLockDialog():Boolean{
        return remoteLockDialog?.isShowing() == false &&
                restRemindDialog?.isShowing() == false &&
                timeDialog?.isShowing() == false
    }

    //所有弹框是否都关闭
    fun allDialogIsDismiss():Boolean{
        // Covers the twelve dialogs built by createDialog but not forgetPwdDialog. It returns
        // false before createDialog has run.
        return darkLightDialog?.isShowing() == false &&
                tooCloseDialog?.isShowing() == false &&
                wearEyeGlassesDialog?.isShowing() == false &&
                postureDialog?.isShowing() == false &&
                pwdLockTimeDialog?.isShowing() == false &&
                arithmeticDialog?.isShowing() == false &&
                pwdDialog?.isShowing() == false &&
                remoteLockDialog?.isShowing() == false &&
                timeDialog?.isShowing() == false &&
                restRemindDialog?.isShowing() == false &&
                appForbidDialog?.isShowing() == false &&
                addTimeDialog?.isShowing() == false
    }

    fun noLockDialog(): Boolean {
        // True only when none of the four lock-type dialogs is visible; warnings and challenge
        // dialogs are not considered.
        return remoteLockDialog?.isShowing() == false &&
                timeDialog?.isShowing() == false &&
                restRemindDialog?.isShowing() == false &&
                appForbidDialog?.isShowing() == false
    }

    fun restRemindDialogIsShow():Boolean{
        return restRemindDialog?.isShowing() == true
    }

    fun timeDialogIsShowing():Boolean{
        return timeDialog?.isShowing() == true
    }



    fun dismissOtherDialogSurplusRemoteLockDialog(){
        // Closes only the dark-light and too-close warnings. Posture, glasses and every lock or
        // challenge dialog are left as they are.
        darkLightDialog?.dismissDialog()
        tooCloseDialog?.dismissDialog()
    }



}
