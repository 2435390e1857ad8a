/*
 * Measures the horizontal gap between the two eyes of a face seen by the camera and stores the
 * average gap as the eye-distance reference in appRepository. On start, initView builds a
 * CameraSource with a FaceDetectionProcessor and starts the Camera2Helper preview. A tap on
 * tvStart starts CameraSourcePreview and the countdown runnable. The processor's onSuccess appends
 * each frame's eye gap to arrayList and bumps totalCount, and the runnable reads both when the
 * countdown ends. The back button and the exit dialog cancel the runnable, stop the cameras and
 * return isOK false.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.hardware.camera2.CameraDevice
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Size
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.ActivitySetEyeDistanceBinding
import com.welvanix.planocn.mlkit.CameraSource
import com.welvanix.planocn.mlkit.CameraSourcePreview
import com.welvanix.planocn.mlkit.VisionProcessorBase
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.utils.JumpChildModeHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.camera.Camera2Helper
import com.welvanix.planocn.utils.camera.Camera2Listener
import com.tencent.bugly.crashreport.CrashReport
import org.koin.core.KoinComponent
import timber.log.Timber
import xyz.doikki.videoplayer.player.VideoView
import kotlin.math.abs

/**
 * description:检测双瞳距离的类
 */
class SetEyeDistanceActivity : BaseDBActivity<ActivitySetEyeDistanceBinding>(),
    Camera2Listener, KoinComponent {

    /**
     * Eye gap from the most recent frame that had both eye landmarks. It is only staged here
     * before being added to arrayList.
     */
    private var distanceBetweenEyes: Float? = null
    private var cameraSource: CameraSource? = null
    private var cameraSourcePreview: CameraSourcePreview? = null
    private var faceDetectionProcessor: FaceDetectionProcessor? = null
    /**
     * Number of samples added to arrayList. It is the divisor in floatArrAverage, and zero at the
     * end of the countdown means the measurement failed.
     */
    var totalCount: Int = 0
    var isGuide: Boolean = false
    private var goChild: Boolean = false
    private var childId: String? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The countdown ticks every `time` ms, starting from countDown.
     */
    private var time = 1000L
    private var countDown = 2
    private lateinit var videoView: VideoView
    /**
     * Tick trace from a tap with countDown 2: it shows 2 and reposts, then shows 1 after 1 s and
     * reposts, then shows 0 after another 1 s and ends. This gives about two seconds of sampling.
     */
    private val runnable = object : Runnable {
        override fun run() {
            dataBinding.tvCount.text = countDown.toString()
            if (countDown == 0) {
                // With no samples, the activity finishes without calling setResult, and
                // appRepository keeps the default distance set in initView.
                if (totalCount == 0) {
                    dataBinding.tvCount.text = ""
                    showCustomToast("设置失败")
                    finish()
                    return
                } else {
                    // Sampling is stopped before the average is read.
                    stopCamera()
                    floatArrAverage()
                    showCustomToast("设置完成")
                    // A result is returned to the caller unless child mode was requested with a
                    // non-empty childId. In that case the activity jumps into child mode, and
                    // finishAffinity closes this activity and the ones below it in the task.
                    if (!goChild||childId.isNullOrEmpty()) {
                        val intent = Intent()
                        intent.putExtra("flag", isGuide)
                        intent.putExtra("isOK", true)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        JumpChildModeHelper.instance
                            .directGoChildMode(this@SetEyeDistanceActivity, childId!!,"leyuan")
                        finishAffinity()
                    }
                }
            } else {
                handler.postDelayed(this, time)
            }
            // The decrement runs after the check, so the number displayed is the same value that
            // was tested.
            countDown--
        }
    }
    private var camera2Helper: Camera2Helper? = null
    /**
     * Per-frame eye gaps in pixels, summed by floatArrAverage.
     */
    var arrayList: java.util.ArrayList<Float> = arrayListOf()


    /**
     * The statistics name is looked up by this activity's class.
     */
    override fun eventStatisticsName(): String? =
        PlanoApplication.instance.eventNameMap[javaClass]

    override fun getVB(): ActivitySetEyeDistanceBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_set_eye_distance)


    override fun initView() {
        setStatusBarTransparent()
        createCameraSource()
        initCamera()
        setSpanStringText()
        videoView = VideoView(this)
        // The default is stored first, so it stays in place when the user exits or no sample is
        // collected. Only floatArrAverage overwrites it.
        appRepository.eyeDistance = Constants.DEFAULT_DISTANCE

    }

    /**
     * Two character ranges of the instruction are colored, indices 17–20 and 29–30, because span
     * ends are exclusive. The indices only fit this exact string.
     */
    private fun setSpanStringText() {
        val string =
            ("将手机屏幕移动到允许孩子使用手机的最短距离，点击按钮并保持2秒")
        val spanString = SpannableString(string)
        spanString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color_text)),
            17,
            21,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color_text)),
            29,
            31,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvDescription.text = spanString
    }

    override fun initData() {
        intent?.let {
            isGuide = it.getBooleanExtra("flag", false)
            goChild = it.getBooleanExtra("goChild",false)
            childId = it.getStringExtra("childId")
        }
        // This is posted on a new Handler rather than `handler`, so the removeCallbacks calls
        // elsewhere do not cancel it.
        Handler(Looper.getMainLooper()).postDelayed({
            playAudio()
        }, 500)
    }

    override fun initListener() {
        dataBinding.tvStart.setOnClickListener {
            // Resetting countDown lets a second tap run a full two-second window.
            countDown=2
            startCamera()
            TalkingDataEventUtils.clickStatistics(this, "211_299")
        }
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "211_296")
            // Asks for confirmation before leaving. Confirming takes the same exit path as the
            // back button.
            CommonDialog(
                this,
                "确定退出距离设置吗？\n退出后将不能判断距离，无法更好体验护眼提醒功能。",
                onConfirm = {
                    stopAndFinishFromDialog()
                },
                onCancel = {
                    TalkingDataEventUtils.clickStatistics(this, "211_297")
                }).apply {
                show()
                setTitleVisibility()
                setLeftText("再想想")
                setRightText("确定退出")
            }
        }
    }

    /**
     * This exit still reports RESULT_OK, so the caller tells a cancelled setup from a finished one
     * by isOK false.
     */
    private fun stopAndFinishFromDialog() {
        TalkingDataEventUtils.clickStatistics(this, "211_298")
        handler.removeCallbacks(runnable)
        stopCamera()
        val intent = Intent()
        intent.putExtra("flag", isGuide)
        intent.putExtra("isOK", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun playAudio() {
        // Releasing first lets the player be reloaded with the guide audio on each call.
        videoView.release()
        videoView.setAssetFileDescriptor(resources.openRawResourceFd(R.raw.set_distance_guide))
        videoView.start()
    }

    /**
     * super is not called, so finishing happens only here, after the result is set.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_296")
        handler.removeCallbacks(runnable)
        stopCamera()
        val intent = Intent()
        intent.putExtra("flag", isGuide)
        intent.putExtra("isOK", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initCamera() {
        val width = dataBinding.textureView.layoutParams.width
        val height = dataBinding.textureView.layoutParams.height
        // The preview size comes from the TextureView's layout params, and the rotation comes from
        // the current display.
        camera2Helper = Camera2Helper.Builder()
            .cameraListener(this)
            .specificCameraId("1")
            .context(applicationContext)
            .previewOn(dataBinding.textureView)
            .previewViewSize(Point(width, height))
            .rotation(windowManager.defaultDisplay.rotation)
            .build()
        camera2Helper?.start()
    }

    /**
     * The frame processor is attached before any preview starts, so every frame goes through face
     * detection.
     */
    private fun createCameraSource() {
        cameraSource = CameraSource(this)
        faceDetectionProcessor = FaceDetectionProcessor(this)
        cameraSource!!.setMachineLearningFrameProcessor(faceDetectionProcessor)
    }

    /**
     * Each release step may throw; the error is reported and logged instead of crashing. onPause
     * also calls this method, so it runs several times per session.
     */
    fun stopCamera() {
        try {
            cameraSourcePreview?.release()
            faceDetectionProcessor?.stop()
            camera2Helper?.stop()
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Timber.e(e.message.toString())
        }
    }

    private fun startCamera() {
        try {
            if (cameraSource != null) {
                cameraSourcePreview = CameraSourcePreview()
                cameraSourcePreview!!.start(cameraSource!!)
                // Removing the runnable before posting it keeps repeated taps from running two
                // countdowns at once.
                handler.removeCallbacks(runnable)
                handler.post(runnable)
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
    }

    /**
     * The Camera2Listener callbacks are empty. The Camera2Helper only shows the preview, and face
     * detection runs through CameraSource.
     */
    override fun onCameraOpened(
        cameraDevice: CameraDevice,
        cameraId: String,
        previewSize: Size,
        displayOrientation: Int,
        isMirror: Boolean
    ) {

    }

    override fun onPreview(
        y: ByteArray?,
        u: ByteArray?,
        v: ByteArray?,
        previewSize: Size?,
        yRowStride: Int,
        uRowStride: Int,
        vRowStride: Int
    ) {

    }

    override fun onCameraClosed() {

    }

    override fun onCameraError(e: Exception?) {

    }

    override fun onResume() {
        super.onResume()
        camera2Helper?.start()
        // onPause closed the previous detector through stopCamera, so a new processor is built and
        // attached on every resume.
        faceDetectionProcessor?.stop()
        faceDetectionProcessor = FaceDetectionProcessor(this)
        cameraSource?.setMachineLearningFrameProcessor(faceDetectionProcessor)
        videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
        videoView.pause()
    }

    /**
     * Average example: samples 120, 124 and 129 sum to 373, and 373 / 3 = 124.33, which truncates
     * to 124. The method always returns 0.
     */
    private fun floatArrAverage(): Int {
        var sum = 0f
        arrayList.forEach {
            sum += it
            Timber.d("$it ===============")
        }
        if (totalCount > 0) {
            appRepository.eyeDistance = (sum / totalCount).toInt()
            Timber.d("eyeDistance ${appRepository.eyeDistance}==========")
        }
        return 0
    }

    /**
     * Both the pending countdown and the camera and player resources are released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        camera2Helper?.release()
        videoView.release()

    }


    /**
     * Declared inner so that onSuccess can write the activity's arrayList and totalCount.
     */
    private inner class FaceDetectionProcessor(context: Context) :
        VisionProcessorBase<List<Face>>(context) {

        private val detector: FaceDetector

        init {
            // Landmark mode ALL is required for the LEFT_EYE and RIGHT_EYE landmarks read in
            // onSuccess. A minimum face size of 0.1 ignores faces narrower than a tenth of the
            // image width.
            val options =
                FaceDetectorOptions.Builder()
                    .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                    .setMinFaceSize(0.1f)
            detector = FaceDetection.getClient(options.build())
        }

        /**
         * Closing the detector makes it unusable, which is why onResume creates a new processor.
         */
        override fun stop() {
            try {
                detector.close()
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                Timber.e(e.message.toString())
            }
        }

        override fun detectInImage(image: InputImage): Task<List<Face>> {

            return detector.process(image)
        }

        /**
         * With several faces, each face overwrites the coordinates, so the last face with each
         * landmark wins. A coordinate of exactly 0 counts as missing. Example: left eye x 210 and
         * right eye x 330 give a gap of 120.
         */
        override fun onSuccess(
            originalCameraImage: Bitmap?,
            results: List<Face>
        ) {
            try {
                Timber.d("distance =========")
                // Locks on the processor instance while the sample list and counter are updated.
                synchronized(this) {
                    if (results.isNotEmpty()) {
                        var leftEyePositionX = 0f
                        var rightEyePositionX = 0f
                        results.forEach {
                            val leftEye=it.getLandmark(FaceLandmark.LEFT_EYE)
                            if (leftEye!=null) {
                                leftEyePositionX = leftEye.position.x
                            }
                            val rightEye=it.getLandmark(FaceLandmark.RIGHT_EYE)
                            if (rightEye!=null) {
                                rightEyePositionX = rightEye.position.x
                            }
                        }
                        if (leftEyePositionX != 0f && rightEyePositionX != 0f) {
                            distanceBetweenEyes = abs(leftEyePositionX - rightEyePositionX)
                            Timber.d("onSuccess distanceBetweenEyes $distanceBetweenEyes ===============")
                            distanceBetweenEyes?.let {
                                totalCount++
                                arrayList.add(it)
                            }
                        } else {
                            Timber.d("onSuccess ：左眼位置或右眼位置 =0 弹框消失")
                        }

                    } else {
                        Timber.d("onSuccess ：没有人脸数据 弹框消失")
                    }
                }
            } catch (e: Exception) {
                Timber.e("onSuccess error:${e.message}===========")
            }
        }

        /**
         * A failed frame is ignored and adds no sample.
         */
        override fun onFailure(e: Exception) {
        }
    }


}
