/*
 * Gathers the account-wide server calls: password and profile, contact and enquiries, notices and
 * sliders, bid, win and wallet histories, balance transfers, withdrawals, bid submission and the
 * latest-version check. Every method is a suspend one-liner that hands its request to one Api
 * endpoint and returns the decoded response as is. The class holds only the injected Api, so calls
 * share no state and can be made in any order. Failures are not caught here and surface as
 * exceptions in the calling coroutine.
 */
package com.belnotix.ratan.data.repo

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.BidHistoryDataRequest
import com.belnotix.ratan.data.request.ChangePasswordRequest
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.data.request.CheckUserTransferAmountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.request.CommonRequestForContactUs
import com.belnotix.ratan.data.request.EnquiryRequest
import com.belnotix.ratan.data.request.GetCurrentDateRequest
import com.belnotix.ratan.data.request.GetLatestVersionRequest
import com.belnotix.ratan.data.request.RouletteWiningHistoryDataRequest
import com.belnotix.ratan.data.request.UpdateProfileRequest
import com.belnotix.ratan.data.request.UserTransferWalletBalanceRequest
import com.belnotix.ratan.data.request.UserWithdrawFundRequest
import com.belnotix.ratan.data.response.BidHistoryDataResponse
import com.belnotix.ratan.data.response.CheckStarLineGameStatusResponse
import com.belnotix.ratan.data.response.CheckUserForTransferAmountResponse
import com.belnotix.ratan.data.response.ContactUsResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse1
import com.belnotix.ratan.data.response.GetCurrentDateResponse
import com.belnotix.ratan.data.response.GetLatestVersionResponse
import com.belnotix.ratan.data.response.GetNoticesResponse
import com.belnotix.ratan.data.response.GetProfileDetailResponse
import com.belnotix.ratan.data.response.GetSliderImagesResponse
import com.belnotix.ratan.data.response.GetStatementResponse
import com.belnotix.ratan.data.response.GetUserWalletBalanceResponse
import com.belnotix.ratan.data.response.HowToPlayResponse
import com.belnotix.ratan.data.response.RouletteWiningHistoryDataResponse
import com.belnotix.ratan.data.response.StarLineWiningHistoryDataResponse
import com.belnotix.ratan.data.response.UserPaymentMethodListResponse
import com.belnotix.ratan.data.response.UserWithdrawTransactionHistoryResponse
import com.belnotix.ratan.data.response.WalletTransactionHistoryResponse
import com.belnotix.ratan.utills.SafeApiCall
import com.google.gson.JsonObject

import javax.inject.Inject

class CommonRepo @Inject constructor(private val api: Api):SafeApiCall() {

    /**
     * This goes to apiChangePassword, a different endpoint from the one
     * RegisterRepo.changeForgotPassword uses. Mixing up the two repositories would send a
     * signed-in password change down the forgot-password path.
     */
    suspend fun changePassword(request: ChangePasswordRequest) : ForgotChangePasswordResponse {
        return api.apiChangePassword(request)
    }
    suspend fun getProfileDetail(request: CommonRequest): GetProfileDetailResponse{
        return  api.apiGetProfile(request)
    }

    suspend fun getContactUsDetails(request: CommonRequestForContactUs) : ContactUsResponse{
        return api.apiGetContactDetails(request)
    }

    suspend fun askEnquiry(request: EnquiryRequest) : ForgotChangePasswordResponse {
        return api.apiSubmitContactUs(request)
    }

    suspend fun howToPlay(request: AddPointRequest): HowToPlayResponse {
        return api.apiHowToPlay(request)
    }

    suspend fun getNotices(request: AddPointRequest): GetNoticesResponse {
        return api.apiGetNotice(request)
    }

    suspend fun getBidHistory(request: BidHistoryDataRequest): BidHistoryDataResponse {
        return api.apiBidHistoryData(request)
    }

    /**
     * This has the same request and response types as getBidHistory but targets the separate star
     * line endpoint, so the caller's choice of method alone decides which history is returned.
     */
    suspend fun getStarLineBidHistory(request: BidHistoryDataRequest): BidHistoryDataResponse {
        return api.apiStarLineBidHistoryData(request)
    }

    suspend fun getRouletteWiningHistoryData(request: RouletteWiningHistoryDataRequest): RouletteWiningHistoryDataResponse {
        return api.apiRouletteWiningHistoryData(request)
    }

    /**
     * The endpoint matches AddPointRepo.getActiveInactiveStatus, while getCheckGameStatus below
     * uses apiCheckGameStatus with the same types, so both methods accept the same request object.
     */
    suspend fun getStarLineGameStatus(request: CheckStarLineGameStatusRequest): CheckStarLineGameStatusResponse {
        return api.apiCheckStarLineGameStatus(request)
    }

    suspend fun getUserWalletBalance(request: CommonRequest): GetUserWalletBalanceResponse {
        return api.apiUserWalletBalance(request)
    }

    /**
     * This returns CheckUserForTransferAmountResponse from its own endpoint, separate from
     * getUserTransferWalletBalance, which returns the generic write result.
     */
    suspend fun getCheckUserForTransferAmt(request: CheckUserTransferAmountRequest ): CheckUserForTransferAmountResponse {
        return api.apiCheckUserForTransferAmt(request)
    }

    /**
     * Despite the get prefix, this returns ForgotChangePasswordResponse, the result type that the
     * submitting calls here also use.
     */
    suspend fun getUserTransferWalletBalance(request: UserTransferWalletBalanceRequest): ForgotChangePasswordResponse {
        return api.apiUserTransferWalletBalance(request)
    }

    suspend fun getUserPaymentMethodList(request: CommonRequest): UserPaymentMethodListResponse {
        return api.apiUserPaymentMethodList(request)
    }

    /**
     * The profile update likewise returns ForgotChangePasswordResponse rather than a profile
     * object, so callers must call getProfileDetail again to see the stored values.
     */
    suspend fun getProfileUpdate(request: UpdateProfileRequest): ForgotChangePasswordResponse {
        return api.apiProfileUpdate(request)
    }

    suspend fun getWalletTransactionHistory(request: CommonRequest): WalletTransactionHistoryResponse {
        return api.apiWalletTransactionHistory(request)
    }

    suspend fun getUserWithdrawTransactionHistory(request: CommonRequest): UserWithdrawTransactionHistoryResponse {
        return api.apiUserWithdrawTransactionHistory(request)
    }

    suspend fun getSliderImages(request: AddPointRequest): GetSliderImagesResponse {
        return api.apiGetSliderImages(request)
    }

    /**
     * GetCurrentDateRequest is sent to apiGetCurrentDate, so the date comes from the server's
     * response, not from the device clock.
     */
    suspend fun getCurrentDate(request: GetCurrentDateRequest): GetCurrentDateResponse {
        return api.apiGetCurrentDate(request)
    }

    /**
     * This and getWiningHistoryData share RouletteWiningHistoryDataRequest and
     * StarLineWiningHistoryDataResponse but hit different endpoints. A wrong method choice still
     * compiles but returns the other game's history.
     */
    suspend fun getStarLineWiningHistoryData(request: RouletteWiningHistoryDataRequest): StarLineWiningHistoryDataResponse {
        return api.apiStarLineWiningHistoryData(request)
    }

    suspend fun getWiningHistoryData(request: RouletteWiningHistoryDataRequest): StarLineWiningHistoryDataResponse {
        return api.apiWiningHistoryData(request)
    }
    suspend fun getCheckGameStatus(request: CheckStarLineGameStatusRequest): CheckStarLineGameStatusResponse {
        return api.apiCheckGameStatus(request)
    }

    /**
     * The statement call also reuses RouletteWiningHistoryDataRequest as its input type.
     */
    suspend fun getGetStatement(request: RouletteWiningHistoryDataRequest) : GetStatementResponse {
        return api.apiGetStatement(request)
    }

    /**
     * Only this call returns ForgotChangePasswordResponse1, a separate class from the
     * ForgotChangePasswordResponse the other write calls use, so withdrawal results cannot be
     * handled by code typed for the other result.
     */
    suspend fun getUserWithdrawFundRequest(request: UserWithdrawFundRequest): ForgotChangePasswordResponse1 {
        return  api.apiUserWithdrawFundRequest(request)
    }

    /**
     * The bid arrives as a raw Gson JsonObject, so nothing here checks its fields at compile time.
     * The caller must build the exact JSON shape the star line endpoint expects.
     */
    suspend fun apiStarLineSubmitBid(request : JsonObject): ForgotChangePasswordResponse {
        return api.apiStarLineSubmitBid(request)
    }

    /**
     * This takes the same untyped JsonObject as apiStarLineSubmitBid but posts to apiSubmitBid, so
     * a wrong method choice sends a bid to the other game.
     */
    suspend fun apiSubmitBid(request : JsonObject): ForgotChangePasswordResponse {
        return api.apiSubmitBid(request)
    }

    suspend fun apiGetLatestVersion(request : GetLatestVersionRequest) : GetLatestVersionResponse {
        return api.getLatestVersion(request)
    }


}
