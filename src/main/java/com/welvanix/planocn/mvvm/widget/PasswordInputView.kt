package com.welvanix.planocn.mvvm.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/**
 * 6位数字密码输入框，输满6位时把密码交给每个监听
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val listeners = mutableListOf<(String) -> Unit>()

    val editText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
        doAfterTextChanged { s ->
            if (s?.length == PASSWORD_LENGTH) listeners.forEach { it(s.toString()) }
        }
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun addInputCompleteListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }

    fun clearContent() {
        editText.setText("")
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
    }
}
