/*
 * Checks the PushDataTrans that Gson decodes: what its toString shows and how, when hasCoupon
 * holds, and what getPayType returns.
 */
package com.talvilia.pusher.bean

import com.google.gson.Gson
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PushDataTransTest {
    private fun push(json: String) = Gson().fromJson(json, PushDataTrans::class.java)

    /**
     * Builds a push holding only the three coupon fields, so each case varies one of them.
     */
    private fun coupon(id: String, amt: String, tp: String) =
        push("""{"innerCouponId":"$id","innerCouponAmt":"$amt","innerCouponTp":"$tp"}""").hasCoupon()

    @Test
    fun toStringCarriesFilledValuesOnly() {
        val text = push("""{"amount":"500","orderId":"A1","procTimeStamp":1700000000,"orderStatus":33,
            "voicePushType":1,"inboxId":"B9","orderType":"T7","orderSource":60,"isRemoveFlag":true}""").toString()
        assertTrue(text.startsWith("PushDataTrans{amount='500', orderId='A1', qrcode='null', "), text)
        assertTrue(text.contains(", procTimeStamp=1700000000, logId='null', "), text)
        // Numeric orderStatus and voicePushType are expected in quotes, like the string fields.
        assertTrue(text.endsWith(", orderStatus='33', voicePushType='1'}"), text)
        // Decoded fields outside the expected list must not appear in the text, neither by name
        // nor by value.
        listOf("inbox", "B9", "orderType", "T7", "orderSource", "60", "Remove").forEach { assertFalse(text.contains(it), it) }
    }

    @Test
    fun hasCouponNeedsIdAmountAboveZeroAndTypeNotBelowZero() {
        assertTrue(coupon("C1", "100", "0"))
        assertFalse(coupon("", "100", "0"))
        assertFalse(coupon("C1", "0", "0"))
        assertFalse(coupon("C1", "100", "-1"))
        // A fractional amount fails too, even though it is above zero.
        assertFalse(coupon("C1", "1.5", "0"))
        assertFalse(coupon("C1", "100", "abc"))
    }

    @Test
    fun hasCouponIsFalseWithoutCouponFields() {
        assertFalse(push("""{"amount":"500","orderId":"A1"}""").hasCoupon())
        assertFalse(push("""{"innerCouponId":"C1"}""").hasCoupon())
    }

    @Test
    fun payTypeIsTheFilledVoicePushType() {
        assertEquals("1", push("""{"voicePushType":1}""").getPayType())
        // With voicePushType absent, the pay type is expected to be zero.
        assertEquals("0", push("{}").getPayType())
    }
}
