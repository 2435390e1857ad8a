/*
 * Screen that shows the activity_wish layout. Its back button simply finishes the activity and
 * returns to the previous screen.
 */
package com.welvanix.planocn.ui.home.my

import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class WishActivity : BaseActivity() {

    private var webMode : Boolean = false

    private var value : Int = 0

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun getLayout(): Int {
        return R.layout.activity_wish
    }

    /**
     * Looks up the back button by id rather than through the passed binding. Tapping it closes
     * this screen.
     */
    override fun initUI(binding: ViewDataBinding) {
        findViewById<ImageView>(R.id.buttonBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
