/*
 * Routes a link string to a screen. A link starting with http opens in WebViewActivity. Any other
 * link is treated as an activity name, resolved by reflection, and may carry one key=value extra.
 * An empty or null link only shows a toast.
 */
package com.welvanix.planocn.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.welvanix.planocn.ui.webview.WebViewActivity
import java.util.HashMap
import timber.log.Timber

object JumpH5UrlHelper {

    fun jump(linkUrl:String?, context: Context){
        if(!linkUrl.isNullOrEmpty()){
            // This is a prefix check only, so https links match too.
            if(linkUrl.startsWith("http")) {
                WebViewActivity.start(context,linkUrl)
            }else{
                try {
                    // The form "Name" opens the activity with no extras. The form "Name:id=5"
                    // passes the map {id=5} under objectBean. Any other shape, such as a second
                    // colon or an extra "=", opens nothing.
                    if(!linkUrl.contains(":")){
                        val clazz =parseName(linkUrl)
                        val intent = Intent(context, clazz)
                        context.startActivity(intent)
                    }else{
                        val split = linkUrl.split(":")
                        if(split.size ==2){
                            val clazz =parseName(split[0])
                            val split1 = split[1].split("=")
                            if(split1.size==2){
                                val map = HashMap<String,String>()
                                map[split1[0]] = split1[1]
                                val intent = Intent(context, clazz)
                                intent.putExtra("objectBean",map)
                                context.startActivity(intent)
                            }
                        }
                    }
                }catch (e:Exception){
                    // An unknown name raises ClassNotFoundException, which is only logged.
                    Timber.d("${e.message}========")
                }
            }
        }else{
            Toast.makeText(context,"链接为空",Toast.LENGTH_LONG).show()
        }
    }

    @Throws(ClassNotFoundException::class)
    fun parseName(name:String):Class<*>{
        return if("FeedBackActivity" == name){
            Class.forName("com.welvanix.planocn.ui.feedBack.FeedBackActivity")
        }else{
            Class.forName("com.welvanix.planocn.mvvm.ui.activity.$name")
        }
    }

}
