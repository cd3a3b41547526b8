/*
 * Holds the dashboard payload that Gson fills from JSON, matching each snake_case key to a
 * property through its SerializedName annotation. Version strings, status flags, the wallet
 * amount, popup text and links, and a list of DashboardResult entries arrive together in one
 * object.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson creates this class without running its constructor.
 * The empty-list default for result is then not applied, and a missing key leaves that property,
 * or any String here, null despite its non-null type.
 */
data class DashboardResponse (
    @SerializedName("app_link") var appLink:String,
    @SerializedName("share_msg") var shareMsg:String,
    @SerializedName("withdraw_status") var withdrawStatus:Int,
    @SerializedName("user_current_version") var userCurrentVersion:String,
    @SerializedName("user_minimum_version") var userMinimumVersion:String,
    @SerializedName("pop_status") var popStatus:String,
    @SerializedName("message") var message:String,
    @SerializedName("link") var link:String,
    @SerializedName("link_btn_text") var linkBtnText:String,
    @SerializedName("action_type") var actionType:String,
    @SerializedName("action_btn_text") var actionBtnText:String,
    @SerializedName("app_date") var appDate:String,
    @SerializedName("wallet_amt") var walletAmt:String,
    @SerializedName("transfer_point_status") var transferPointStatus:String,
    @SerializedName("betting_status") var bettingStatus:String,
    @SerializedName("account_block_status") var accountBlockStatus:String,
    @SerializedName("roulette_show_status") var rouletteShowStatus:Int,
    @SerializedName("result") var result:ArrayList<DashboardResult> = arrayListOf(),
    @SerializedName("mobile_no") var mobileNo:String,
    @SerializedName("msg") var msg:String,
    @SerializedName("status") var status:Boolean

)
