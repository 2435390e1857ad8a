/*
 * Holds a parent's profile, mapped from JSON through Gson annotations, plus local guide and state
 * flags, and moves it between Android components as a Parcelable. writeToParcel flattens every
 * constructor property in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order straight into the constructor. The two sides share no keys or tags, only position, so
 * each property added, removed or reordered must change both methods together. Nullable Booleans
 * carry an extra presence int, and unLockType delegates to CommonEnum's own parcel format.
 */
package com.welvanix.planocn.localDB.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

data class ParentProfileBean(var id: Long = 0
                             , @Expose
                             @SerializedName("id")
                             var parentId: String? = null //家长id
                             , @Expose
                             @SerializedName("city")
                             var city: String? = ""
                             , @Expose
                             @SerializedName("hasBindWeixin")
                             var hasBindWeixin: Boolean? = false //是否绑定微信
                             , @Expose
                             @SerializedName("hasSetPassword")
                             var hasSetPassword: Boolean? = false//是否设置密码
                             , @Expose
                             @SerializedName("mobile")
                             var mobile: String? = ""
                             , @Expose
                             @SerializedName("profileImageUrl")
                             var profileImageUrl: String? = "" //	画像图片地址
                             , @Expose
                             @SerializedName("realName")
                             var realName: String? = "" //用户的真实姓名
                             , @Expose
                             @SerializedName("unLockType")
                             var unLockType: CommonEnum = CommonEnum() //	解锁类型
                             , @Expose
                             @SerializedName("vipHasLimitTimePrice")
                             var vipHasLimitTimePrice: Boolean = false //	获得限时特惠的权限
                             , @Expose
                             @SerializedName("vipExpireDate")
                             var vipExpireDate: String? = "" //	Vip过期时间
                             , @Expose
                             @SerializedName("everBuyedVip")
                             var everBuyedVip: Boolean = false //	之前是否购买过vip
                             , @Expose
                             @SerializedName("historyChildCount")
                             var historyChildCount: Int = 0 //	历史孩子数目
                             , @Expose
                             @SerializedName("childImages")
                             var childImages: MutableList<String> = mutableListOf() //(List[string]	孩子的头像)
                             , @Expose
                             @SerializedName("itemAccountImages")
                             var itemAccountImages: MutableList<String> = mutableListOf() //(账户的储值项目的图片)
                             , var isShowVipDialog: Boolean = false //是否显示vip 特惠弹框
                             , var isHomeGuide: Boolean = false//首页引导
                             , var isEyeProtectionManager: Boolean = false //看护引导
                             , var isCurrent: Boolean = false//当前用户
                             , var punchCardGuide: Boolean = false//打卡引导
                             , var healthMangerGuide: Boolean = false//健康管理引导
                             , var healthHabitTopHint: Boolean = false//健康习惯头部提示
                             , var protectEyeGoChildGuide: Boolean = false //护眼 去绑定孩子引导
                             , var stsToken: String? = null,
                             var stsTokenExpireSeconds: Long = 0,
                             var isGuide: Boolean = false,//是否显示引导
                             var lockTime: String? = null
) : Parcelable {

    // Writes one value per property in constructor order. Each Boolean becomes an int, 1 for true
    // and 0 for false, because the reader compares each int against 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(parentId)
        parcel.writeString(city)
        // Nullable Booleans take two ints: a presence marker, then the value. For example, null
        // writes just 0, true writes 1 then 1, and false writes 1 then 0. The reader consumes the
        // second int only when the first is non-zero, so the counts stay aligned.
        if (hasBindWeixin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBindWeixin!!) 1 else 0)
        }
        if (hasSetPassword == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSetPassword!!) 1 else 0)
        }
        parcel.writeString(mobile)
        parcel.writeString(profileImageUrl)
        parcel.writeString(realName)
        // CommonEnum writes its own fields inline here, and CommonEnum.CREATOR must read back
        // exactly the number it wrote, or every later read shifts.
        unLockType.writeToParcel(parcel, flags)
        parcel.writeInt(if (vipHasLimitTimePrice) 1 else 0)
        parcel.writeString(vipExpireDate)
        parcel.writeInt(if (everBuyedVip) 1 else 0)
        parcel.writeInt(historyChildCount)
        // Both lists are non-null properties, so writeStringList always writes a real length here.
        // That is why the reader's createStringArrayList results can be forced non-null.
        parcel.writeStringList(childImages)
        parcel.writeStringList(itemAccountImages)
        // These flags have no JSON mapping and exist only in the object and its parcel.
        parcel.writeInt(if (isShowVipDialog) 1 else 0)
        parcel.writeInt(if (isHomeGuide) 1 else 0)
        parcel.writeInt(if (isEyeProtectionManager) 1 else 0)
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeInt(if (punchCardGuide) 1 else 0)
        parcel.writeInt(if (healthMangerGuide) 1 else 0)
        parcel.writeInt(if (healthHabitTopHint) 1 else 0)
        parcel.writeInt(if (protectEyeGoChildGuide) 1 else 0)
        // stsToken may be null, since writeString records null and readString returns it.
        parcel.writeString(stsToken)
        parcel.writeLong(stsTokenExpireSeconds)
        parcel.writeInt(if (isGuide) 1 else 0)
        parcel.writeString(lockTime)
    }

    // No file descriptors are written, so the flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentProfileBean> {
            // The arguments follow the constructor's positional order, which matches
            // writeToParcel's order exactly. One read out of step corrupts every value after it,
            // not just that one.
            override fun createFromParcel(parcel: Parcel): ParentProfileBean {
                return ParentProfileBean(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        // a leading 0 marks a null Boolean
                        parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() != 0 },
                        parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() != 0 },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        CommonEnum.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.createStringArrayList()!!,
                        parcel.createStringArrayList()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString())
            }

            // Supplies the typed array that Parcel uses when reading arrays of this class. Its
            // slots start as null, and the caller fills them.
            override fun newArray(size: Int): Array<ParentProfileBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
