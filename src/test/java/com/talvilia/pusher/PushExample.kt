/*
 * Decodes each nonblank input line as push JSON and prints the result.
 */
package com.talvilia.pusher

import com.google.gson.Gson
import com.talvilia.pusher.bean.PushDataTrans

/** The caller's part: fills a PushDataTrans with Gson from each line of push JSON on standard input. */
fun main() {
    val gson = Gson()
    // The sequence ends when readLine returns null at end of input.
    generateSequence(::readLine).filter { it.isNotBlank() }.forEach {
        val push = gson.fromJson(it, PushDataTrans::class.java)
        println("$push hasCoupon=${push.hasCoupon()} payType=${push.getPayType()}")
    }
}
