package com.talvilia.pusher.bean

class PushDataTrans {
    val amount: String? = null   //订单金额，单位分

    /**交易本系统账号
     */
    val orderId: String? = null

    /**QrCode URL
     */
    val qrcode: String? = null

    /**姓名
     */
    val userName: String? = null

    /**通道方订单号
     */
    val atOrderId: String? = null

    /**交易时间
     */
    val procTime: String? = null

    /**交易渠道
     */
    val paymentChannel: String? = null

    /**核销渠道（用户归属）
     */
    val pushChannel: String? = null

    /**商户编号（渠道侧）
     */
    val merchantId: String? = null

    /**不同设备订单传不同的代码
     */
    val sourceType: String? = null

    /**交易时间戳 单位秒
     */
    val procTimeStamp: Long = 0

    /**播报系统内订单号
     */
    val logId: String? = null

    /** 0待核销， 1已核销
     */
    val status: String? = null

    /**支付时间
     */
    val transTime: String? = null

    /**内部优惠券编号
     */
    val innerCouponId: String? = null

    /**内部优惠券类型 0固定优惠,1随机优惠 2 清空优惠
     */
    val innerCouponTp: String? = null

    /**门店编号
     */
    val shopId: String? = null

    /**内部优惠券金额，单位分
     */
    val innerCouponAmt: String? = null

    /**盲盒id
     */
    val inboxId: String? = null

    /** 训练营模式 1
     */
    private var orderType: String? = null
    var orderSource = 0// 50一码付，60快捷购，40中台手动补单
    var orderStatus = 0 // 订单状态 33有派单记录
    var isRemoveFlag = false

    /**是否满足快捷
     */
    private val voicePushType = 0

    /**
     * A null or empty id returns false before any parsing; a null amount or type throws the
     * NumberFormatException that is caught, so it gives false. Amount must
     * be positive and type non-negative, so amount "0" or type "-1" gives false.
     */
    fun hasCoupon(): Boolean {
        return try {
            !innerCouponId.isNullOrEmpty()
                    && Integer.parseInt(innerCouponAmt) > 0
                    && Integer.parseInt(innerCouponTp) >= 0
        } catch (e: NumberFormatException) {
            // A non-integer amount or type, such as "abc" or "1.5", counts as no coupon.
            false
        }
    }

    /**
     * inboxId, orderType, orderSource and isRemoveFlag are left out. orderStatus and voicePushType
     * are quoted although they are numbers.
     */
    override fun toString(): String {
        return ("PushDataTrans{"
                + "amount='" + amount + '\''
                + ", orderId='" + orderId + '\''
                + ", qrcode='" + qrcode + '\''
                + ", userName='" + userName + '\''
                + ", atOrderId='" + atOrderId + '\''
                + ", procTime='" + procTime + '\''
                + ", paymentChannel='" + paymentChannel + '\''
                + ", pushChannel='" + pushChannel + '\''
                + ", merchantId='" + merchantId + '\''
                + ", sourceType='" + sourceType + '\''
                + ", procTimeStamp=" + procTimeStamp
                + ", logId='" + logId + '\''
                + ", status='" + status + '\''
                + ", transTime='" + transTime + '\''
                + ", innerCouponId='" + innerCouponId + '\''
                + ", innerCouponTp='" + innerCouponTp + '\''
                + ", shopId='" + shopId + '\''
                + ", innerCouponAmt='" + innerCouponAmt + '\''
                + ", orderStatus='" + orderStatus + '\''
                + ", voicePushType='" + voicePushType + '\''
                + '}')
    }

    /**
     * voicePushType starts at 0 and this class never reassigns it, so this returns "0".
     */
    fun getPayType(): String {
        return voicePushType.toString()
    }
}
