/*
 * Declares the app's server calls as a Retrofit interface. Each method is a suspend POST that
 * sends its request object as a JSON body through Gson and decodes the JSON reply into the named
 * response type. The endpoint paths are relative, so Retrofit joins each one to the base URL the
 * instance was built with. Instances come from the Hilt AppModule, from getInstance, which builds
 * one lazily and then reuses it, or from Api(), which builds a new one on every call. Callers must
 * invoke the methods from a coroutine.
 */
package com.belnotix.ratan.data.network

import com.belnotix.ratan.data.request.AddBankAccountRequest
import com.belnotix.ratan.data.request.AddMoneyViaUpiRequest
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.AddUpiAccountRequest
import com.belnotix.ratan.data.request.BidHistoryDataRequest
import com.belnotix.ratan.data.request.ChangePasswordRequest
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.data.request.CheckUserTransferAmountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.request.CommonRequestForContactUs
import com.belnotix.ratan.data.request.DashboardRequest
import com.belnotix.ratan.data.request.EnquiryRequest
import com.belnotix.ratan.data.request.ForgotChangePasswordRequest
import com.belnotix.ratan.data.request.GetCurrentDateRequest
import com.belnotix.ratan.data.request.GetLatestVersionRequest
import com.belnotix.ratan.data.request.LoginRequest
import com.belnotix.ratan.data.request.RegisterRequest
import com.belnotix.ratan.data.request.RouletteWiningHistoryDataRequest
import com.belnotix.ratan.data.request.UpdateProfileRequest
import com.belnotix.ratan.data.request.UserTransferWalletBalanceRequest
import com.belnotix.ratan.data.request.UserWithdrawFundRequest
import com.belnotix.ratan.data.request.VerifyOTPRequest
import com.belnotix.ratan.data.response.AdminBankDetailsResponse
import com.belnotix.ratan.data.response.BidHistoryDataResponse
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.CheckStarLineGameStatusResponse
import com.belnotix.ratan.data.response.CheckUserForTransferAmountResponse
import com.belnotix.ratan.data.response.ContactUsResponse
import com.belnotix.ratan.data.response.DashboardResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse1
import com.belnotix.ratan.data.response.GameRatesResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.data.response.GetCurrentDateResponse
import com.belnotix.ratan.data.response.GetLatestVersionResponse
import com.belnotix.ratan.data.response.GetNoticesResponse
import com.belnotix.ratan.data.response.GetProfileDetailResponse
import com.belnotix.ratan.data.response.GetSliderImagesResponse
import com.belnotix.ratan.data.response.GetStatementResponse
import com.belnotix.ratan.data.response.GetUserWalletBalanceResponse
import com.belnotix.ratan.data.response.HowToPlayResponse
import com.belnotix.ratan.data.response.LastFundRequestDetails
import com.belnotix.ratan.data.response.LoginResponse
import com.belnotix.ratan.data.response.RegisterResponse
import com.belnotix.ratan.data.response.RouletteWiningHistoryDataResponse
import com.belnotix.ratan.data.response.StarLineGameListResponse
import com.belnotix.ratan.data.response.StarLineWiningHistoryDataResponse
import com.belnotix.ratan.data.response.StartLineGameRatesResponse
import com.belnotix.ratan.data.response.UserPaymentMethodListResponse
import com.belnotix.ratan.data.response.UserWithdrawTransactionHistoryResponse
import com.belnotix.ratan.data.response.WalletTransactionHistoryResponse
import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. A suspend call returns the
 * decoded body on a 2xx reply. It throws an HttpException for other status codes, or an
 * IOException when the network fails.
 */
interface Api {

   /**
    * The three OTP-related calls share VerifyOTPRequest and CheckMobileResponse and differ only by
    * path: check-mobile, resend-otp and the forgot-password variant.
    */
   @POST("api-check-mobile")
   suspend fun checkMobile(@Body request: VerifyOTPRequest): CheckMobileResponse

   @POST("api-resend-otp")
   suspend fun resendOtp(@Body request: VerifyOTPRequest): CheckMobileResponse

   @POST("api-forget-check-mobile")
   suspend fun getOtp(@Body request: VerifyOTPRequest): CheckMobileResponse

   /**
    * ForgotChangePasswordResponse is also the reply type for many unrelated calls below, such as
    * profile update, bank and UPI details, wallet transfer, contact-us and both bid submissions.
    */
   @POST("api-forgot-password")
   suspend fun changePassword(@Body request: ForgotChangePasswordRequest): ForgotChangePasswordResponse

   /**
    * Paths resolve against the base URL, and because the base ends in a slash,
    * "api-user-registration" is appended after it. A leading slash here would instead replace the
    * base URL's path.
    */
   @POST("api-user-registration")
   suspend fun register(@Body request: RegisterRequest
   ): RegisterResponse

   @POST("api-user-login")
   suspend fun login(@Body request: LoginRequest
   ): LoginResponse

   /**
    * AddPointRequest is also the body for game rates, notices, admin bank details, how-to-play and
    * starline game rates.
    */
   @POST("api-get-slider-images")
   suspend fun apiGetSliderImages(@Body request: AddPointRequest): GetSliderImagesResponse

   /**
    * CommonRequest is the shared body for profile, wallet balance, wallet history, payment
    * methods, last fund request, payment details, starline games and withdraw history.
    */
   @POST("api-get-profile")
   suspend fun apiGetProfile(@Body request: CommonRequest): GetProfileDetailResponse

   @POST("api-profile-update")
   suspend fun apiProfileUpdate(@Body request: UpdateProfileRequest): ForgotChangePasswordResponse

   @POST("api-change-password")
   suspend fun apiChangePassword(@Body request: ChangePasswordRequest): ForgotChangePasswordResponse

   @POST("api-user-wallet-balance")
   suspend fun apiUserWalletBalance(@Body request: CommonRequest): GetUserWalletBalanceResponse

   @POST("api-wallet-transaction-history")
   suspend fun apiWalletTransactionHistory(@Body request: CommonRequest): WalletTransactionHistoryResponse

   @POST("api-game-rates")
   suspend fun apiGameRates(@Body request: AddPointRequest): GameRatesResponse

   @POST("api-get-notice")
   suspend fun apiGetNotice(@Body request: AddPointRequest): GetNoticesResponse

   @POST("api-user-payment-method-list")
   suspend fun apiUserPaymentMethodList(@Body request: CommonRequest): UserPaymentMethodListResponse

   @POST("api-add-user-bank-details")
   suspend fun apiAddUserBankDetails(@Body request: AddBankAccountRequest): ForgotChangePasswordResponse

   @POST("api-last-fund-request-detail")
   suspend fun apiLastFundRequestDetail(@Body request: CommonRequest): LastFundRequestDetails

   @POST("api-get-user-payment-details")
   suspend fun apiGetUserPaymentDetails(@Body request: CommonRequest): GetBankAccountDetailResponse

   @POST("api-admin-bank-details")
   suspend fun apiAdminBankDetails(@Body request: AddPointRequest): AdminBankDetailsResponse

   @POST("api-add-user-upi-details")
   suspend fun apiAddUserUpiDetails(@Body request: AddUpiAccountRequest): ForgotChangePasswordResponse

   @POST("api-user-transfer-wallet-balance")
   suspend fun apiUserTransferWalletBalance(@Body request: UserTransferWalletBalanceRequest): ForgotChangePasswordResponse

   @POST("api-check-user-for-transfer-amt")
   suspend fun apiCheckUserForTransferAmt(@Body request: CheckUserTransferAmountRequest): CheckUserForTransferAmountResponse

   @POST("api-starline-game")
   suspend fun apiStarLineGame(@Body request: CommonRequest): StarLineGameListResponse

   /**
    * Bid submissions take a raw Gson JsonObject, which is written out as it stands. The caller
    * therefore assembles every field and key name by hand, and no typed request class checks them.
    */
   @POST("api-starline-submit-bid")
   suspend fun apiStarLineSubmitBid(@Body request : JsonObject): ForgotChangePasswordResponse

   @POST("api-add-money-via-upi")
   suspend fun apiAddMoneyViaUpi(@Body request: AddMoneyViaUpiRequest): ForgotChangePasswordResponse

   /**
    * The starline and regular game status checks share the same request and response types and
    * differ only by path.
    */
   @POST("api-check-starline-game-status")
   suspend fun apiCheckStarLineGameStatus(@Body request: CheckStarLineGameStatusRequest): CheckStarLineGameStatusResponse

   /**
    * Withdraw requests are the only call here that decodes into ForgotChangePasswordResponse1
    * rather than ForgotChangePasswordResponse.
    */
   @POST("api-user-withdraw-fund-request")
   suspend fun apiUserWithdrawFundRequest(@Body request: UserWithdrawFundRequest): ForgotChangePasswordResponse1

   @POST("api-how-to-play")
   suspend fun apiHowToPlay(@Body request: AddPointRequest): HowToPlayResponse

   @POST("api-user-withdraw-transaction-history")
   suspend fun apiUserWithdrawTransactionHistory(@Body request: CommonRequest): UserWithdrawTransactionHistoryResponse

   /**
    * RouletteWiningHistoryDataRequest is reused for the statement and for the roulette, starline
    * and general winning history calls.
    */
   @POST("api-get-statement")
   suspend fun apiGetStatement(@Body request: RouletteWiningHistoryDataRequest): GetStatementResponse

   @POST("api-submit-contact-us")
   suspend fun apiSubmitContactUs(@Body request: EnquiryRequest): ForgotChangePasswordResponse

   @POST("api-check-game-status")
   suspend fun apiCheckGameStatus(@Body request: CheckStarLineGameStatusRequest): CheckStarLineGameStatusResponse

   @POST("api-submit-bid")
   suspend fun apiSubmitBid(@Body request : JsonObject): ForgotChangePasswordResponse

   /**
    * Both bid-history endpoints take BidHistoryDataRequest and decode into the same
    * BidHistoryDataResponse.
    */
   @POST("api-bid-history-data")
   suspend fun apiBidHistoryData(@Body request: BidHistoryDataRequest): BidHistoryDataResponse

   @POST("api-roulette-wining-history-data")
   suspend fun apiRouletteWiningHistoryData(@Body request: RouletteWiningHistoryDataRequest): RouletteWiningHistoryDataResponse

   @POST("api-starline-wining-history-data")
   suspend fun apiStarLineWiningHistoryData(@Body request: RouletteWiningHistoryDataRequest): StarLineWiningHistoryDataResponse

   @POST("api-starline-bid-history-data")
   suspend fun apiStarLineBidHistoryData(@Body request: BidHistoryDataRequest): BidHistoryDataResponse

   @POST("api-get-contact-details")
   suspend fun apiGetContactDetails(@Body request: CommonRequestForContactUs): ContactUsResponse

   @POST("api-get-dashboard-data")
   suspend fun apigetdashboarddata(@Body request: DashboardRequest): DashboardResponse

   @POST("api-get-current-date")
   suspend fun apiGetCurrentDate(@Body request: GetCurrentDateRequest): GetCurrentDateResponse

   @POST("api-starline-game-rates")
   suspend fun apistarlinegamerates(@Body request: AddPointRequest): StartLineGameRatesResponse


   /**
    * The general winning history decodes into StarLineWiningHistoryDataResponse, the same type as
    * the starline history.
    */
   @POST("api-wining-history-data")
   suspend fun apiWiningHistoryData(@Body request: RouletteWiningHistoryDataRequest): StarLineWiningHistoryDataResponse

   @POST("api-get-latest-version")
   suspend fun getLatestVersion(@Body request: GetLatestVersionRequest): GetLatestVersionResponse

   companion object {
      /**
       * Cache for getInstance. It is a public var, so any code can replace or clear it, and a null
       * value makes the next getInstance call build a fresh instance.
       */
      var retrofitService: Api? = null

      fun getInstance(): Api {
         // The client and Retrofit are built only while the cache is null. Later calls go straight
         // to returning the stored instance.
         if (retrofitService == null) {

            // These are 60-second connect and read timeouts, matching AppModule's client.
            val okHttpClient = OkHttpClient.Builder()
               .readTimeout(60, TimeUnit.SECONDS)
               .connectTimeout(60, TimeUnit.SECONDS).build()
            // The base URL here is fixed and does not read the ratan.base.url property that
            // AppModule uses, so these instances always target the default server.
            val retrofit = Retrofit.Builder()
               .baseUrl("https://api.example/app/")
               .addConverterFactory(GsonConverterFactory.create())
               .client(okHttpClient)
               .build()
            retrofitService = retrofit.create(Api::class.java)
         }
         // The cache was filled above if it was empty, so the !! assertion holds on this path.
         return retrofitService!!
      }

      /**
       * Lets callers write Api() to get a fresh client, Retrofit and proxy on every call. Nothing
       * is cached, so each result has its own OkHttp connection pool.
       */
      operator fun invoke(): Api {
         val okHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS).build()

         return Retrofit.Builder()
            .baseUrl("https://api.example/app/")
            .addConverterFactory(GsonConverterFactory.create())
              .client(okHttpClient)
            .build()
            .create(Api::class.java)
      }
   }
}
