package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * STAND-IN for the app's REST server, which can't be had here. One small HTTP server on this
 * machine (127.0.0.1 only) that answers the endpoints of data/network/Api.kt that the app's jobs
 * call, from in-memory state and a little seeded data (SeedData). Nothing is canned: answers are
 * computed from what the app sent before.
 *
 * Start it by itself:
 *   javac -d /tmp/srv-classes -cp gson-2.10.1.jar stubs/java/standin/server/*.java
 *   java -cp /tmp/srv-classes:gson-2.10.1.jar standin.server.StandInServer [port, default 8080]
 * It prints its base URL, http://127.0.0.1:PORT/app/ ; the app takes it from the system property
 * ratan.base.url. From code: StandInServer.start(0) (0 = a free port), getPort(), stop().
 *
 * Transport: every endpoint is POST /app/<path> with a JSON body; the answer is JSON under the
 * keys of the app's response classes. A logical refusal is HTTP 200 with "status": false and a
 * "msg" (the withdraw request answers "status" as the string "true"/"false", as its response
 * class reads it). Unknown paths give 404, other methods than POST on /app/ give 405, a body that
 * is not JSON gives 400. No app_key is checked. user_id and mob identify the user (mob must be
 * that user's number when sent). GET /img/1.png .. /img/3.png serve small generated PNGs (slider
 * images), GET /chart/<game id> and /chart/starline a plain result chart page.
 *
 * Seeded data (SeedData): markets whose times are set from the moment the server starts, results,
 * rates, notices, contact details, how-to-play, limits, admin UPI id and two accounts.
 *
 * Accounts: api-check-mobile refuses a registered number, else makes a random 4-digit OTP,
 * remembers it for the number and returns it in "otp" (the app compares it on the device, so a
 * test reads it from that answer). api-user-registration then needs an OTP to have been issued for
 * the number. api-forget-check-mobile does the same for a registered number and
 * api-forgot-password needs it. New users start with an empty wallet. SeedData.USERS are already
 * registered.
 *
 * Bid submit JSON (api-submit-bid and api-starline-submit-bid), written by the bid forms, read here:
 *   { "app_key": "...", "user_id": "<prefManager.userId>", "mob": "<prefManager.userMobile>",
 *     "game_id": "<extra gameid>", "game_name": "<extra title>", "bid_type": "<extra id, 1..7>",
 *     "session": "Open" | "Close" | "" (star line: ""), "bid_date": "<date shown, from getCurrentDate>",
 *     "total_points": "<sum of points>",
 *     "bids": [ Gson tree of each DashBoardFormStarLineModel row: {"bit_id","date","session","digits","digitsclose","points"} ] }
 *   Response: ForgotChangePasswordResponse {"status": bool, "msg": "..."}.
 * Here: a row's own "session" wins over the top one; main types 1, 3, 4, 5 need "Open" or
 * "Close". bid_date may be empty (today), yyyy-MM-dd / yyyy-M-d or dd-MM-yyyy; past dates are
 * refused. Each row's points must lie in SeedData.MIN_BID..MAX_BID, total_points (when sent) must
 * equal their sum, and the sum must not exceed the wallet ("Insufficient balance"). Digits: type 1
 * one digit; 2 two digits; 3/4/5 a pana of 3 digits with 3/2/1 distinct digits; 6 (half sangam)
 * digits + digitsclose = a digit and a 3-digit pana (either way round); 7 (full sangam) two panas.
 * Bids for today close by time: a main market takes Open-session bids and types 2, 6, 7 until its
 * open time and Close-session bids until its close time; a Star Line market takes bids until its
 * time.
 *
 * Results and winnings (the plain choice made here): results are the day's results of the markets,
 * open as "PPP-D" and close as "D-PPP" (Star Line: open only). A bid is settled as soon as the
 * result(s) it needs are declared: at once when placed if they already are, else when
 * declareResult(...) (or POST /admin/declare-result {"game_id","open_result","close_result"}, an
 * admin's act, not part of the app) declares them. A winning bid pays points * val_2 / val_1 of
 * its type's rate (SeedData.RATES / STAR_LINE_RATES) into the wallet and shows in the winning
 * history. Single digit and pana compare with the bid's session result; jodi = open digit + close
 * digit; half sangam = open digit + close pana, or open pana + close digit; full sangam = both
 * panas.
 *
 * Wallet: bids, withdraw requests and transfers out debit it; wins, UPI deposits and transfers in
 * credit it; every movement shows in api-wallet-transaction-history. Withdraw requests stay
 * pending ("0") until payWithdrawal(...) (an admin's act) marks one paid ("2") with its receipt;
 * one pending request blocks another.
 */
public final class StandInServer {

   static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
   static final DateTimeFormatter SORT = DateTimeFormatter.ofPattern("HH:mm");
   static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
   static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US);
   private static final DateTimeFormatter[] DATE_INPUTS = {
         DateTimeFormatter.ofPattern("u-M-d"), DateTimeFormatter.ofPattern("d-M-u"), DateTimeFormatter.ofPattern("d/M/u")};
   private static final String[] TYPE_NAMES = {"", "Single Digit", "Jodi Digit", "Single Pana", "Double Pana",
         "Triple Pana", "Half Sangam", "Full Sangam"};
   private static final int[] SLIDER_COLOURS = {0x1565C0, 0x2E7D32, 0xC62828};

   /** A market, main or Star Line, with its times and the day's results ("" = not declared). */
   static final class Market {
      final String id;
      final String name;
      final LocalDateTime open;
      final LocalDateTime close;
      String openResult;
      String closeResult;
      final boolean starLine;

      Market(String id, String name, LocalDateTime open, LocalDateTime close, String openResult,
             String closeResult, boolean starLine) {
         this.id = id;
         this.name = name;
         this.open = open;
         this.close = close;
         this.openResult = openResult;
         this.closeResult = closeResult;
         this.starLine = starLine;
      }
   }

   private static final class User {
      int id;
      String name, email, mobile, password, pin, created;
      int wallet;
      String bankName = "", branch = "", holder = "", acNumber = "", ifsc = "";
      String paytm = "", gpay = "", phonepe = "", detailsSaved;
      String betting = "1", block = "1";
   }

   private static final class Bid {
      int userId, points, win;
      String id, gameId, gameName, type, session, digits, closeDigits, placed, settled;
      boolean starLine;
      LocalDate date;
      String state = "pending";
   }

   /** A wallet movement: a credit (type "1") or a debit (type "2"). */
   private static final class Movement {
      int id, userId, amount;
      boolean credit;
      String note, transferNote, number, time;
   }

   private static final class Withdrawal {
      int userId, amount;
      String number, method, status, time, receipt = "";
      User details;
   }

   private static final class FundRequest {
      int id, userId, amount;
      String number, txnId, time;
   }

   private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
   private final SecureRandom random = new SecureRandom();
   private final HttpServer http;
   private final String origin;
   /** The day the market times and results belong to. */
   private final LocalDate day;
   private final Map<String, Market> markets = new LinkedHashMap<>();
   private final Map<Integer, User> users = new LinkedHashMap<>();
   private final Map<String, Integer> registerOtps = new HashMap<>();
   private final Map<String, Integer> resetOtps = new HashMap<>();
   private final List<Bid> bids = new ArrayList<>();
   private final List<Movement> movements = new ArrayList<>();
   private final List<Withdrawal> withdrawals = new ArrayList<>();
   private final List<FundRequest> fundRequests = new ArrayList<>();
   private final List<JsonObject> enquiries = new ArrayList<>();
   private int nextId = 100001;

   private StandInServer(int port) throws IOException {
      http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      http.createContext("/", this::handle);
      origin = "http://127.0.0.1:" + http.getAddress().getPort();
      LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
      day = now.toLocalDate();
      for (Market m : SeedData.markets(now)) {
         markets.put(m.id, m);
      }
      for (Market m : SeedData.starLineMarkets(now)) {
         markets.put(m.id, m);
      }
      for (String[] u : SeedData.USERS) {
         User user = newUser(u[0], u[1], u[2], u[3], u[4]);
         move(user, Integer.parseInt(u[5]), true, "Opening balance", "", "OPEN" + user.id);
      }
   }

   /** Starts a server on 127.0.0.1:port (0 = a free port). */
   public static StandInServer start(int port) throws IOException {
      StandInServer s = new StandInServer(port);
      s.http.start();
      return s;
   }

   public int getPort() {
      return http.getAddress().getPort();
   }

   public void stop() {
      http.stop(0);
   }

   public static void main(String[] args) throws IOException {
      StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
      System.out.println("Stand-in REST server: " + s.origin + "/app/");
   }

   /**
    * Declares results of the day for a market (an admin's act; "" leaves that result as it is; a
    * declared result can't be changed) and settles the pending bids that waited for them.
    */
   public synchronized void declareResult(String gameId, String openResult, String closeResult) {
      Market m = markets.get(gameId);
      if (m == null) {
         throw new IllegalArgumentException("Game not found");
      }
      if (!openResult.isEmpty() && !m.openResult.isEmpty() || !closeResult.isEmpty() && !m.closeResult.isEmpty()) {
         throw new IllegalArgumentException("Result already declared");
      }
      if (!openResult.isEmpty() && (!openResult.matches("\\d{3}-\\d")
            || !digitOf(openResult.substring(0, 3)).equals(openResult.substring(4)))) {
         throw new IllegalArgumentException("Open result must be PPP-D, D the last digit of the pana's sum");
      }
      if (!closeResult.isEmpty() && (m.starLine || !closeResult.matches("\\d-\\d{3}")
            || !digitOf(closeResult.substring(2)).equals(closeResult.substring(0, 1)))) {
         throw new IllegalArgumentException("Close result must be D-PPP, D the last digit of the pana's sum");
      }
      if (!openResult.isEmpty()) {
         m.openResult = openResult;
      }
      if (!closeResult.isEmpty()) {
         m.closeResult = closeResult;
      }
      for (Bid b : bids) {
         if (b.gameId.equals(gameId)) {
            settle(b);
         }
      }
   }

   /**
    * Sets a user's betting_status and account_block_status ("1" = on, "0" = betting off / account
    * blocked), as an admin would; the dashboard answer carries them.
    */
   public synchronized void setUserStatus(String mobile, String bettingStatus, String accountBlockStatus) {
      User u = byMobile(mobile);
      if (u == null) {
         throw new IllegalArgumentException("Mobile number is not registered");
      }
      u.betting = bettingStatus;
      u.block = accountBlockStatus;
   }

   /** Marks a pending withdraw request paid ("2") with the URL of its payment receipt (an admin's act). */
   public synchronized void payWithdrawal(String requestNumber, String receiptUrl) {
      for (Withdrawal w : withdrawals) {
         if (w.number.equals(requestNumber) && w.status.equals("0")) {
            w.status = "2";
            w.receipt = receiptUrl;
            return;
         }
      }
      throw new IllegalArgumentException("No pending withdraw request " + requestNumber);
   }

   // ---------------------------------------------------------------- HTTP

   private synchronized void handle(HttpExchange ex) throws IOException {
      try {
         String path = ex.getRequestURI().getPath();
         boolean post = "POST".equals(ex.getRequestMethod());
         if (path.matches("/img/[1-3]\\.png")) {
            send(ex, 200, "image/png", png(SLIDER_COLOURS[path.charAt(5) - '1']));
         } else if (path.startsWith("/chart/") && markets.containsKey(path.substring(7)) || path.equals("/chart/starline")) {
            send(ex, 200, "text/html; charset=utf-8", chart(path.substring(7)).getBytes(StandardCharsets.UTF_8));
         } else if (path.startsWith("/app/") || path.equals("/admin/declare-result")) {
            if (!post) {
               send(ex, 405, "text/plain", "Method Not Allowed".getBytes(StandardCharsets.UTF_8));
               return;
            }
            JsonObject body;
            try {
               JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
               body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
               send(ex, 400, "text/plain", "Bad Request".getBytes(StandardCharsets.UTF_8));
               return;
            }
            Map<String, Object> answer = path.startsWith("/app/") ? answer(path.substring(5), body) : declare(body);
            if (answer == null) {
               send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            } else {
               send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
         } else {
            send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
         }
      } finally {
         ex.close();
      }
   }

   private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(code, bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
         out.write(bytes);
      }
   }

   private Map<String, Object> declare(JsonObject b) {
      try {
         declareResult(s(b, "game_id"), s(b, "open_result"), s(b, "close_result"));
         return ok("Result declared");
      } catch (IllegalArgumentException e) {
         return fail(e.getMessage());
      }
   }

   /** The answer to POST /app/<name>, or null for an unknown name. */
   private Map<String, Object> answer(String name, JsonObject b) {
      switch (name) {
         case "api-check-mobile":
            return checkMobile(b);
         case "api-forget-check-mobile":
            return forgetCheckMobile(b);
         case "api-forgot-password":
            return forgotPassword(b);
         case "api-user-registration":
            return register(b);
         case "api-user-login":
            return login(b);
         case "api-get-profile":
            return profile(b);
         case "api-change-password":
            return changePassword(b);
         case "api-get-dashboard-data":
            return dashboard(b);
         case "api-get-slider-images":
            return sliderImages();
         case "api-game-rates":
            return with(ok("Game rates"), "game_rates", List.of(rates(SeedData.RATES)));
         case "api-starline-game-rates":
            return with(ok("Star Line game rates"), "game_rates", List.of(rates(SeedData.STAR_LINE_RATES)));
         case "api-get-notice":
            return with(ok("Notices"), "notices", SeedData.notices(DATE.format(day)),
                  "mobile_no", SeedData.contact().get("mobile_1"));
         case "api-how-to-play":
            return with(ok("How to play"), "content", List.of(map("how_to_play_content", SeedData.HOW_TO_PLAY,
                  "video_link", SeedData.HOW_TO_PLAY_VIDEO)));
         case "api-get-contact-details": {
            Map<String, Object> m = SeedData.contact();
            m.putAll(ok("Contact details"));
            return m;
         }
         case "api-admin-bank-details":
            return with(ok("Admin bank details"), "bank_details", List.of(SeedData.adminBank()));
         case "api-get-latest-version":
            return with(ok("Latest version"), "version_code", SeedData.VERSION_CODE,
                  "version_name", SeedData.VERSION_NAME, "url", SeedData.APP_LINK);
         case "api-get-current-date":
            return currentDate(b);
         case "api-check-game-status":
            return gameStatus(b, false);
         case "api-check-starline-game-status":
            return gameStatus(b, true);
         case "api-starline-game":
            return starLineGames();
         case "api-submit-bid":
            return placeBids(b, false);
         case "api-starline-submit-bid":
            return placeBids(b, true);
         case "api-bid-history-data":
            return bidHistory(b, false);
         case "api-starline-bid-history-data":
            return bidHistory(b, true);
         case "api-wining-history-data":
            return winHistory(b, false);
         case "api-starline-wining-history-data":
            return winHistory(b, true);
         case "api-user-wallet-balance":
            return walletBalance(b);
         case "api-wallet-transaction-history":
            return walletHistory(b);
         case "api-add-money-via-upi":
            return addMoney(b);
         case "api-last-fund-request-detail":
            return lastFundRequest(b);
         case "api-user-payment-method-list":
            return paymentMethods(b);
         case "api-user-withdraw-fund-request":
            return withdraw(b);
         case "api-user-withdraw-transaction-history":
            return withdrawHistory(b);
         case "api-check-user-for-transfer-amt":
            return checkTransferUser(b);
         case "api-user-transfer-wallet-balance":
            return transfer(b);
         case "api-add-user-bank-details":
            return addBankDetails(b);
         case "api-add-user-upi-details":
            return addUpiDetails(b);
         case "api-get-user-payment-details":
            return paymentDetails(b);
         case "api-submit-contact-us":
            return enquiry(b);
         default:
            return null;
      }
   }

   // ---------------------------------------------------------------- accounts

   private Map<String, Object> checkMobile(JsonObject b) {
      String mobile = s(b, "mobile");
      if (!mobile.matches("\\d{10}")) {
         return fail("Please enter valid mobile number");
      }
      if (byMobile(mobile) != null) {
         return fail("Mobile number already registered");
      }
      int otp = 1000 + random.nextInt(9000);
      registerOtps.put(mobile, otp);
      return with(ok("OTP sent to " + mobile), "otp", otp);
   }

   private Map<String, Object> forgetCheckMobile(JsonObject b) {
      String mobile = s(b, "mobile");
      if (byMobile(mobile) == null) {
         return fail("Mobile number is not registered");
      }
      int otp = 1000 + random.nextInt(9000);
      resetOtps.put(mobile, otp);
      return with(ok("OTP sent to " + mobile), "otp", otp);
   }

   private Map<String, Object> forgotPassword(JsonObject b) {
      User u = byMobile(s(b, "mobile"));
      if (u == null) {
         return fail("Mobile number is not registered");
      }
      if (!resetOtps.containsKey(u.mobile)) {
         return fail("Please verify your mobile number with an OTP first");
      }
      if (s(b, "new_pass").isEmpty()) {
         return fail("Please enter new password");
      }
      u.password = s(b, "new_pass");
      resetOtps.remove(u.mobile);
      return ok("Password updated successfully");
   }

   private Map<String, Object> register(JsonObject b) {
      String name = s(b, "name"), mobile = s(b, "mobile"), password = s(b, "password"), pin = s(b, "security_pin");
      if (name.isEmpty()) {
         return fail("Please enter user name");
      }
      if (!mobile.matches("\\d{10}")) {
         return fail("Please enter valid mobile number");
      }
      if (password.isEmpty()) {
         return fail("Please enter password");
      }
      if (!pin.matches("\\d{4}")) {
         return fail("Please enter 4 digit security pin");
      }
      if (byMobile(mobile) != null) {
         return fail("Mobile number already registered");
      }
      if (registerOtps.remove(mobile) == null) {
         return fail("Please verify your mobile number with an OTP first");
      }
      User u = newUser(name, s(b, "email"), mobile, password, pin);
      return with(ok("Registration successful"), "user_id", u.id, "user_name", u.name, "mobile", u.mobile,
            "email", u.email, "security_pin", u.pin);
   }

   private Map<String, Object> login(JsonObject b) {
      User u = byMobile(s(b, "mobile"));
      if (u == null) {
         return fail("Mobile number is not registered");
      }
      if (!u.password.equals(s(b, "password"))) {
         return fail("Wrong password");
      }
      return with(ok("Login successful"), "user_id", String.valueOf(u.id), "user_name", u.name, "mobile", u.mobile,
            "notification_status", "1", "email", u.email, "mobile_no", u.mobile, "security_pin", u.pin,
            "betting_status", "1");
   }

   private Map<String, Object> profile(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      return with(ok("Profile"), "profile", List.of(map("user_id", String.valueOf(u.id), "user_name", u.name,
            "email", u.email, "mobile", u.mobile, "security_pin", u.pin, "wallet_balance", String.valueOf(u.wallet),
            "hold_amount", "0", "last_update", u.created, "insert_date", u.created, "status", "1",
            "betting_status", "1", "notification_status", "1", "transfer_point_status", "1")));
   }

   private Map<String, Object> changePassword(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      if (!u.password.equals(s(b, "old_pass"))) {
         return fail("Old password is wrong");
      }
      if (s(b, "new_pass").isEmpty()) {
         return fail("Please enter new password");
      }
      u.password = s(b, "new_pass");
      return ok("Password changed successfully");
   }

   // ---------------------------------------------------------------- dashboard, markets

   private Map<String, Object> dashboard(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      LocalDateTime now = LocalDateTime.now();
      List<Map<String, Object>> result = new ArrayList<>();
      for (Market m : markets.values()) {
         if (!m.starLine) {
            boolean open = now.isBefore(m.close);
            result.add(map("game_id", m.id, "game_name", m.name, "game_name_hindi", m.name,
                  "open_time", TIME.format(m.open), "open_time_sort", SORT.format(m.open),
                  "close_time", TIME.format(m.close), "market_off_day", "", "game_name_letter", m.name.substring(0, 1),
                  "msg", open ? "Betting is running for today" : "Betting is closed for today",
                  "msg_status", open ? 1 : 0, "open_result", m.openResult, "close_result", m.closeResult,
                  "web_chart_url", origin + "/chart/" + m.id));
         }
      }
      return with(ok("Dashboard"), "app_link", SeedData.APP_LINK, "share_msg", SeedData.SHARE_MSG,
            "withdraw_status", 1, "user_current_version", SeedData.VERSION_NAME,
            "user_minimum_version", SeedData.VERSION_NAME, "pop_status", "0", "message", "", "link", "",
            "link_btn_text", "", "action_type", "", "action_btn_text", "", "app_date", DATE.format(LocalDate.now()),
            "wallet_amt", String.valueOf(u.wallet), "transfer_point_status", "1", "betting_status", u.betting,
            "account_block_status", u.block, "roulette_show_status", 0, "result", result,
            "mobile_no", SeedData.contact().get("whatsapp_no"));
   }

   private Map<String, Object> sliderImages() {
      List<Map<String, Object>> l = new ArrayList<>();
      for (int i = 1; i <= SLIDER_COLOURS.length; i++) {
         l.add(map("image_id", String.valueOf(i), "slider_image", origin + "/img/" + i + ".png"));
      }
      return with(ok("Slider images"), "sliderdata", l);
   }

   private static Map<String, Object> rates(Map<String, int[]> rates) {
      String[] keys = {"", "single_digit", "jodi_digit", "single_pana", "double_pana", "tripple_pana", "half_sangam",
            "full_sangam"};
      Map<String, Object> m = map("game_rate_id", "1");
      for (Map.Entry<String, int[]> e : rates.entrySet()) {
         String key = keys[Integer.parseInt(e.getKey())];
         m.put(key + "_val_1", String.valueOf(e.getValue()[0]));
         m.put(key + "_val_2", String.valueOf(e.getValue()[1]));
      }
      m.put("insert_date", DATE.format(LocalDate.now()));
      return m;
   }

   private Map<String, Object> currentDate(JsonObject b) {
      User u = user(b);
      LocalDate today = LocalDate.now();
      return map("min_bid_amount", String.valueOf(SeedData.MIN_BID), "max_bid_amount", String.valueOf(SeedData.MAX_BID),
            "date", DATE.format(today), "wallet_amt", u == null ? "0" : String.valueOf(u.wallet),
            "new_date", DateTimeFormatter.ofPattern("dd-MM-yyyy").format(today));
   }

   /** game_status "1" while the market's open session (Star Line: its draw) still takes bids. */
   private Map<String, Object> gameStatus(JsonObject b, boolean starLine) {
      Market m = markets.get(s(b, "game_id"));
      if (m == null || m.starLine != starLine) {
         return map("game_status", "0", "msg", "Game not found");
      }
      if (LocalDateTime.now().isBefore(m.open)) {
         return map("game_status", "1", "msg", starLine ? "Market is open" : "Open session is running");
      }
      return map("game_status", "0", "msg", starLine ? "Betting is closed for " + m.name : "Open session is completed");
   }

   private Map<String, Object> starLineGames() {
      LocalDateTime now = LocalDateTime.now();
      List<Map<String, Object>> result = new ArrayList<>();
      for (Market m : markets.values()) {
         if (m.starLine) {
            boolean open = now.isBefore(m.open);
            result.add(map("game_id", m.id, "game_name", m.name, "game_name_hindi", m.name,
                  "open_time", TIME.format(m.open), "open_time_sort", SORT.format(m.open),
                  "close_time", TIME.format(m.close), "msg", open ? "Market open" : "Market closed",
                  "msg_status", open ? 1 : 0, "open_result", m.openResult, "close_result", m.closeResult));
         }
      }
      return map("web_starline_chart_url", origin + "/chart/starline", "result", result);
   }

   private String chart(String id) {
      StringBuilder h = new StringBuilder("<html><body><h3>Result chart ").append(DATE.format(day)).append("</h3><table>");
      for (Market m : markets.values()) {
         if (m.id.equals(id) || id.equals("starline") && m.starLine) {
            h.append("<tr><td>").append(m.name).append("</td><td>").append(m.openResult.isEmpty() ? "***-*" : m.openResult)
                  .append(m.starLine ? "" : m.closeResult.isEmpty() ? "*-***" : m.closeResult).append("</td></tr>");
         }
      }
      return h.append("</table></body></html>").toString();
   }

   // ---------------------------------------------------------------- bids and winnings

   private Map<String, Object> placeBids(JsonObject b, boolean starLine) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      Market m = markets.get(s(b, "game_id"));
      if (m == null || m.starLine != starLine) {
         return fail("Game not found");
      }
      String type = s(b, "bid_type");
      if (!(starLine ? SeedData.STAR_LINE_RATES : SeedData.RATES).containsKey(type)) {
         return fail("Invalid bid type");
      }
      if (!b.has("bids") || !b.get("bids").isJsonArray() || b.getAsJsonArray("bids").isEmpty()) {
         return fail("Please add at least one bid");
      }
      LocalDate date = s(b, "bid_date").isEmpty() ? LocalDate.now() : date(s(b, "bid_date"));
      if (date == null) {
         return fail("Invalid bid date");
      }
      if (date.isBefore(LocalDate.now())) {
         return fail("Bid date is over");
      }
      LocalDateTime now = LocalDateTime.now();
      List<Bid> made = new ArrayList<>();
      int total = 0;
      for (JsonElement e : b.getAsJsonArray("bids")) {
         if (!e.isJsonObject()) {
            return fail("Invalid bid");
         }
         JsonObject r = e.getAsJsonObject();
         Bid bid = new Bid();
         bid.userId = u.id;
         bid.gameId = m.id;
         bid.gameName = m.name;
         bid.starLine = starLine;
         bid.type = type;
         bid.date = date;
         String session = (s(r, "session").isEmpty() ? s(b, "session") : s(r, "session")).toLowerCase(Locale.ROOT);
         bid.session = starLine ? "" : session.equals("open") ? "Open" : session.equals("close") ? "Close" : "";
         if (!starLine && "1345".contains(type) && bid.session.isEmpty()) {
            return fail("Please select session");
         }
         bid.digits = s(r, "digits");
         bid.closeDigits = "67".contains(type) ? s(r, "digitsclose") : "";
         String wrong = checkDigits(type, bid.digits, bid.closeDigits);
         if (wrong != null) {
            return fail(wrong);
         }
         Integer points = num(s(r, "points"));
         if (points == null || points < SeedData.MIN_BID) {
            return fail("Minimum bid amount is " + SeedData.MIN_BID);
         }
         if (points > SeedData.MAX_BID) {
            return fail("Maximum bid amount is " + SeedData.MAX_BID);
         }
         bid.points = points;
         if (date.equals(m.open.toLocalDate())) {
            if (!now.isBefore(starLine ? m.open : m.close)) {
               return fail("Betting is closed for " + m.name);
            }
            if (!starLine && (!bid.session.equals("Close") || "267".contains(type)) && !now.isBefore(m.open)) {
               return fail("Open session is completed for " + m.name);
            }
         }
         total += points;
         made.add(bid);
      }
      if (!s(b, "total_points").isEmpty() && !Integer.valueOf(total).equals(num(s(b, "total_points")))) {
         return fail("Total points do not match the bids");
      }
      if (total > u.wallet) {
         return fail("Insufficient balance");
      }
      for (Bid bid : made) {
         bid.id = String.valueOf(nextId++);
         bid.placed = STAMP.format(now);
         bids.add(bid);
         move(u, bid.points, false, "Bid " + bid.gameName + " (" + TYPE_NAMES[Integer.parseInt(type)] + ") "
               + bid.digits + (bid.closeDigits.isEmpty() ? "" : "-" + bid.closeDigits), "", bid.id);
         settle(bid);
      }
      return ok("Bid placed successfully");
   }

   private static String checkDigits(String type, String d, String c) {
      switch (type) {
         case "1":
            return d.matches("\\d") ? null : "Please enter a single digit";
         case "2":
            return d.matches("\\d{2}") ? null : "Please enter a two digit jodi";
         case "3":
            return pana(d, 3) ? null : "Please enter a valid single pana";
         case "4":
            return pana(d, 2) ? null : "Please enter a valid double pana";
         case "5":
            return pana(d, 1) ? null : "Please enter a valid triple pana";
         case "6":
            return d.matches("\\d") && c.matches("\\d{3}") || d.matches("\\d{3}") && c.matches("\\d") ? null
                  : "Please enter a digit and a pana";
         default:
            return d.matches("\\d{3}") && c.matches("\\d{3}") ? null : "Please enter open pana and close pana";
      }
   }

   private static boolean pana(String d, int distinct) {
      return d.matches("\\d{3}") && d.chars().distinct().count() == distinct;
   }

   private static String digitOf(String pana) {
      return String.valueOf(pana.chars().map(c -> c - '0').sum() % 10);
   }

   /** Settles a pending bid of the results' day once the result(s) it needs are declared. */
   private void settle(Bid bid) {
      Market m = markets.get(bid.gameId);
      if (!bid.state.equals("pending") || !bid.date.equals(m.open.toLocalDate())) {
         return;
      }
      boolean o = !m.openResult.isEmpty(), c = !m.closeResult.isEmpty();
      String openPana = o ? m.openResult.substring(0, 3) : null, openDigit = o ? m.openResult.substring(4) : null;
      String closeDigit = c ? m.closeResult.substring(0, 1) : null, closePana = c ? m.closeResult.substring(2) : null;
      boolean close = bid.session.equals("Close");
      String want;
      switch (bid.type) {
         case "1":
            want = close ? closeDigit : openDigit;
            break;
         case "2":
            want = o && c ? openDigit + closeDigit : null;
            break;
         case "6":
            want = !(o && c) ? null : bid.digits.length() == 1 ? openDigit + "-" + closePana : openPana + "-" + closeDigit;
            break;
         case "7":
            want = o && c ? openPana + "-" + closePana : null;
            break;
         default:
            want = close ? closePana : openPana;
      }
      if (want == null) {
         return;
      }
      String got = bid.closeDigits.isEmpty() ? bid.digits : bid.digits + "-" + bid.closeDigits;
      bid.settled = STAMP.format(LocalDateTime.now());
      if (!want.equals(got)) {
         bid.state = "lost";
         return;
      }
      bid.state = "won";
      int[] rate = (bid.starLine ? SeedData.STAR_LINE_RATES : SeedData.RATES).get(bid.type);
      bid.win = bid.points * rate[1] / rate[0];
      move(users.get(bid.userId), bid.win, true, winNote(bid), "", bid.id);
   }

   private static String winNote(Bid bid) {
      return "Win " + bid.gameName + " (" + TYPE_NAMES[Integer.parseInt(bid.type)] + ")"
            + (bid.session.isEmpty() ? "" : " " + bid.session);
   }

   private Map<String, Object> bidHistory(JsonObject b, boolean starLine) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      LocalDate from = date(s(b, "bid_from")), to = date(s(b, "bid_to"));
      if (from == null || to == null) {
         return fail("Please choose valid dates");
      }
      List<Map<String, Object>> l = new ArrayList<>();
      for (int i = bids.size() - 1; i >= 0; i--) {
         Bid bid = bids.get(i);
         if (bid.userId == u.id && bid.starLine == starLine && !bid.date.isBefore(from) && !bid.date.isAfter(to)) {
            l.add(map("game_name", bid.gameName, "pana", TYPE_NAMES[Integer.parseInt(bid.type)], "session", bid.session,
                  "digits", bid.digits, "closedigits", bid.closeDigits, "points", String.valueOf(bid.points),
                  "bid_tx_id", bid.id, "bid_date", DATE.format(bid.date)));
         }
      }
      return with(ok(l.isEmpty() ? "No bids found" : "Bid history"), "bid_data", l);
   }

   private Map<String, Object> winHistory(JsonObject b, boolean starLine) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      LocalDate from = date(s(b, "date_from")), to = date(s(b, "date_to"));
      if (from == null || to == null) {
         return fail("Please choose valid dates");
      }
      List<Map<String, Object>> l = new ArrayList<>();
      for (int i = bids.size() - 1; i >= 0; i--) {
         Bid bid = bids.get(i);
         if (bid.userId == u.id && bid.starLine == starLine && bid.state.equals("won")
               && !bid.date.isBefore(from) && !bid.date.isAfter(to)) {
            l.add(map("amount", String.valueOf(bid.win), "transaction_type", "1", "transaction_note", winNote(bid),
                  "amount_status", "1", "tx_request_number", bid.id, "wining_date", bid.settled));
         }
      }
      return with(ok(l.isEmpty() ? "No winnings found" : "Winning history"), "win_data", l);
   }

   // ---------------------------------------------------------------- wallet

   private Map<String, Object> walletBalance(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      return with(ok("Wallet balance"), "wallet_amt", String.valueOf(u.wallet), "hold_amt", "0",
            "transfer_point_status", "1", "min_withdrawal", String.valueOf(SeedData.MIN_WITHDRAW),
            "max_withdrawal", String.valueOf(SeedData.MAX_WITHDRAW), "min_transfer", String.valueOf(SeedData.MIN_TRANSFER),
            "max_transfer", String.valueOf(SeedData.MAX_TRANSFER), "withdraw_open_time", SeedData.WITHDRAW_OPEN_TIME,
            "withdraw_close_time", SeedData.WITHDRAW_CLOSE_TIME);
   }

   private Map<String, Object> walletHistory(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      List<Map<String, Object>> all = new ArrayList<>(), in = new ArrayList<>(), out = new ArrayList<>();
      for (int i = movements.size() - 1; i >= 0; i--) {
         Movement mv = movements.get(i);
         if (mv.userId == u.id) {
            Map<String, Object> row = map("transaction_id", String.valueOf(mv.id), "amount", String.valueOf(mv.amount),
                  "transaction_type", mv.credit ? "1" : "2", "transaction_note", mv.note,
                  "transfer_note", mv.transferNote, "amount_status", mv.credit ? "1" : "2", "insert_date", mv.time,
                  "tx_request_number", mv.number);
            all.add(row);
            (mv.credit ? in : out).add(row);
         }
      }
      return with(ok(all.isEmpty() ? "No transactions found" : "Wallet statement"), "wallet_amt",
            String.valueOf(u.wallet), "hold_amt", "0", "transaction_history", all, "in_history", in, "out_history", out);
   }

   private Map<String, Object> addMoney(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      Integer amount = num(s(b, "amount"));
      if (amount == null || amount < SeedData.MIN_DEPOSIT || amount > SeedData.MAX_DEPOSIT) {
         return fail("minimum point " + SeedData.MIN_DEPOSIT + " and Maximum point " + SeedData.MAX_DEPOSIT);
      }
      String txnId = s(b, "txn_id");
      if (txnId.isEmpty()) {
         return fail("Transaction id is missing");
      }
      for (FundRequest f : fundRequests) {
         if (f.txnId.equals(txnId)) {
            return fail("This transaction is already added");
         }
      }
      FundRequest f = new FundRequest();
      f.id = nextId++;
      f.userId = u.id;
      f.amount = amount;
      f.txnId = txnId;
      f.number = s(b, "txn_ref").isEmpty() ? txnId : s(b, "txn_ref");
      f.time = STAMP.format(LocalDateTime.now());
      fundRequests.add(f);
      move(u, amount, true, "Points added through UPI", "", f.number);
      return ok("Points added to your wallet");
   }

   private Map<String, Object> lastFundRequest(JsonObject b) {
      User u = user(b);
      Map<String, Object> m = map("min_amt", String.valueOf(SeedData.MIN_DEPOSIT),
            "max_amt", String.valueOf(SeedData.MAX_DEPOSIT), "qrcode", "");
      if (u == null) {
         m.putAll(fail("Invalid user"));
         return m;
      }
      for (int i = fundRequests.size() - 1; i >= 0; i--) {
         FundRequest f = fundRequests.get(i);
         if (f.userId == u.id) {
            // request_status: 0 pending, 1 rejected, other approved; UPI deposits are approved at once.
            m.putAll(ok("Last fund request"));
            m.put("last_req_detail", List.of(map("fund_request_id", String.valueOf(f.id),
                  "request_amount", String.valueOf(f.amount), "request_number", f.number, "insert_date", f.time,
                  "request_status", 2)));
            return m;
         }
      }
      m.putAll(fail("No fund request yet"));
      return m;
   }

   private Map<String, Object> paymentMethods(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      List<Map<String, Object>> l = new ArrayList<>();
      String[][] methods = {{"Account number", u.acNumber, "1"}, {"PayTM", u.paytm, "2"}, {"Google Pay", u.gpay, "3"},
            {"PhonePe", u.phonepe, "4"}};
      for (String[] method : methods) {
         if (!method[1].isEmpty()) {
            l.add(map("name", method[0], "value", method[1], "type", method[2]));
         }
      }
      return with(ok(l.isEmpty() ? "Please add a payment method" : "Payment methods"),
            "min_amt", String.valueOf(SeedData.MIN_WITHDRAW), "max_amt", String.valueOf(SeedData.MAX_WITHDRAW),
            "result", l);
   }

   /** Answers with a String status, as ForgotChangePasswordResponse1 reads it. */
   private Map<String, Object> withdraw(JsonObject b) {
      Map<String, Object> answer = withdrawChecked(b);
      answer.put("status", String.valueOf(answer.get("status")));
      return answer;
   }

   private Map<String, Object> withdrawChecked(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      Integer amount = num(s(b, "request_amount"));
      if (amount == null || amount < SeedData.MIN_WITHDRAW) {
         return fail("Minimum withdraw amount is " + SeedData.MIN_WITHDRAW);
      }
      if (amount > SeedData.MAX_WITHDRAW) {
         return fail("Maximum withdraw amount is " + SeedData.MAX_WITHDRAW);
      }
      String method = s(b, "payment_method");
      String account = method.equals("1") ? u.acNumber : method.equals("2") ? u.paytm : method.equals("3") ? u.gpay
            : method.equals("4") ? u.phonepe : null;
      if (account == null) {
         return fail("Please select your payment method");
      }
      if (account.isEmpty()) {
         return fail("Please add this payment method first");
      }
      for (Withdrawal w : withdrawals) {
         if (w.userId == u.id && w.status.equals("0")) {
            return fail("Your request is already pending");
         }
      }
      if (amount > u.wallet) {
         return fail("Insufficient balance");
      }
      Withdrawal w = new Withdrawal();
      w.userId = u.id;
      w.amount = amount;
      w.number = "WD" + nextId++;
      w.method = method;
      w.status = "0";
      w.time = STAMP.format(LocalDateTime.now());
      w.details = new User();
      w.details.bankName = u.bankName;
      w.details.branch = u.branch;
      w.details.holder = u.holder;
      w.details.acNumber = u.acNumber;
      w.details.ifsc = u.ifsc;
      w.details.paytm = u.paytm;
      w.details.gpay = u.gpay;
      w.details.phonepe = u.phonepe;
      withdrawals.add(w);
      move(u, amount, false, "Withdraw request", "", w.number);
      return ok("Withdraw request submitted");
   }

   private Map<String, Object> withdrawHistory(JsonObject b) {
      User u = user(b);
      Map<String, Object> m = map("withdraw_open_time", SeedData.WITHDRAW_OPEN_TIME,
            "withdraw_close_time", SeedData.WITHDRAW_CLOSE_TIME);
      if (u == null) {
         m.putAll(fail("Invalid user"));
         return m;
      }
      List<Map<String, Object>> l = new ArrayList<>();
      for (int i = withdrawals.size() - 1; i >= 0; i--) {
         Withdrawal w = withdrawals.get(i);
         if (w.userId == u.id) {
            User d = w.details;
            l.add(map("request_amount", String.valueOf(w.amount), "request_number", w.number,
                  "request_status", w.status, "payment_method", w.method, "bank_name", d.bankName,
                  "branch_address", d.branch, "ac_holder_name", d.holder, "ac_number", d.acNumber, "ifsc_code", d.ifsc,
                  "paytm_number", d.paytm, "google_pay_number", d.gpay, "phone_pay_number", d.phonepe,
                  "remark", "Withdraw request", "payment_receipt", w.receipt, "insert_date", w.time));
         }
      }
      m.putAll(ok(l.isEmpty() ? "No withdraw requests" : "Withdraw history"));
      m.put("withdrawdata", l);
      // "0" (pending) blocks a new request in the app; "" when there is none.
      m.put("last_request_status", l.isEmpty() ? "" : l.get(0).get("request_status"));
      m.put("wallet_amt", String.valueOf(u.wallet));
      return m;
   }

   private Map<String, Object> checkTransferUser(JsonObject b) {
      User to = byMobile(s(b, "mobile_no"));
      if (to == null) {
         return fail("User not registered");
      }
      if (to.mobile.equals(s(b, "mob"))) {
         return fail("You can't send point to your own account");
      }
      return with(ok("User found"), "user_name", to.name);
   }

   private Map<String, Object> transfer(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      User to = byMobile(s(b, "mobile_no"));
      if (to == null) {
         return fail("User not registered");
      }
      if (to == u) {
         return fail("You can't send point to your own account");
      }
      Integer amount = num(s(b, "amount"));
      if (amount == null || amount < SeedData.MIN_TRANSFER) {
         return fail("Minimum transfer amount is " + SeedData.MIN_TRANSFER);
      }
      if (amount > SeedData.MAX_TRANSFER) {
         return fail("Maximum transfer amount is " + SeedData.MAX_TRANSFER);
      }
      if (amount > u.wallet) {
         return fail("Insufficient balance");
      }
      String number = "TR" + nextId++;
      move(u, amount, false, "Transferred to " + to.name + " (" + to.mobile + ")", s(b, "transfer_note"), number);
      move(to, amount, true, "Received from " + u.name + " (" + u.mobile + ")", s(b, "transfer_note"), number);
      return ok(amount + " points transferred to " + to.name);
   }

   // ---------------------------------------------------------------- payout details, enquiry

   private Map<String, Object> addBankDetails(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      String[] keys = {"ac_holder_name", "ac_number", "ifsc_code", "bank_name", "branch_address"};
      for (String key : keys) {
         if (s(b, key).isEmpty()) {
            return fail("Please fill all bank details");
         }
      }
      u.holder = s(b, "ac_holder_name");
      u.acNumber = s(b, "ac_number");
      u.ifsc = s(b, "ifsc_code");
      u.bankName = s(b, "bank_name");
      u.branch = s(b, "branch_address");
      u.detailsSaved = STAMP.format(LocalDateTime.now());
      return ok("Bank details saved successfully");
   }

   private Map<String, Object> addUpiDetails(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      String type = s(b, "upi_type");
      String number = type.equals("1") ? s(b, "paytm_no") : type.equals("2") ? s(b, "google_pay_no")
            : type.equals("3") ? s(b, "phon_pay_no") : null;
      if (number == null) {
         return fail("Invalid UPI type");
      }
      if (!number.matches("\\d{10}")) {
         return fail("Please enter valid mobile number");
      }
      if (type.equals("1")) {
         u.paytm = number;
      } else if (type.equals("2")) {
         u.gpay = number;
      } else {
         u.phonepe = number;
      }
      u.detailsSaved = STAMP.format(LocalDateTime.now());
      return ok((type.equals("1") ? "PayTM" : type.equals("2") ? "Google Pay" : "PhonePe") + " number saved successfully");
   }

   private Map<String, Object> paymentDetails(JsonObject b) {
      User u = user(b);
      if (u == null) {
         return fail("Invalid user");
      }
      if (u.detailsSaved == null) {
         return fail("No payment details added yet");
      }
      return with(ok("Payment details"), "payment_details", List.of(map("bank_detail_id", String.valueOf(u.id),
            "user_id", String.valueOf(u.id), "bank_name", u.bankName, "branch_address", u.branch,
            "ac_holder_name", u.holder, "ac_number", u.acNumber, "ifsc_code", u.ifsc, "paytm_number", u.paytm,
            "google_pay_number", u.gpay, "phone_pay_number", u.phonepe, "insert_date", u.detailsSaved)));
   }

   private Map<String, Object> enquiry(JsonObject b) {
      if (s(b, "user_name").isEmpty() || s(b, "mobile").isEmpty() || s(b, "enquiry").isEmpty()) {
         return fail("Please fill name, number and enquiry");
      }
      enquiries.add(b);
      return ok("Your enquiry has been submitted");
   }

   // ---------------------------------------------------------------- helpers

   private User newUser(String name, String email, String mobile, String password, String pin) {
      User u = new User();
      u.id = users.size() + 1;
      u.name = name;
      u.email = email;
      u.mobile = mobile;
      u.password = password;
      u.pin = pin;
      u.created = STAMP.format(LocalDateTime.now());
      users.put(u.id, u);
      return u;
   }

   private void move(User u, int amount, boolean credit, String note, String transferNote, String number) {
      Movement mv = new Movement();
      mv.id = movements.size() + 1;
      mv.userId = u.id;
      mv.amount = amount;
      mv.credit = credit;
      mv.note = note;
      mv.transferNote = transferNote;
      mv.number = number;
      mv.time = STAMP.format(LocalDateTime.now());
      movements.add(mv);
      u.wallet += credit ? amount : -amount;
   }

   private User byMobile(String mobile) {
      for (User u : users.values()) {
         if (u.mobile.equals(mobile)) {
            return u;
         }
      }
      return null;
   }

   /** The user named by user_id (or by mob when there is no user_id); mob, when sent, must be theirs. */
   private User user(JsonObject b) {
      String mob = s(b, "mob");
      Integer id = num(s(b, "user_id"));
      User u = id != null ? users.get(id) : mob.isEmpty() ? null : byMobile(mob);
      return u != null && (mob.isEmpty() || mob.equals(u.mobile)) ? u : null;
   }

   private static String s(JsonObject b, String key) {
      JsonElement e = b.get(key);
      return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
   }

   private static Integer num(String text) {
      try {
         return Integer.valueOf(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** yyyy-MM-dd or unpadded yyyy-M-d (also dd-MM-yyyy, dd/MM/yyyy); null when none fits. */
   private static LocalDate date(String text) {
      for (DateTimeFormatter f : DATE_INPUTS) {
         try {
            return LocalDate.parse(text, f);
         } catch (DateTimeParseException e) {
            // try the next form
         }
      }
      return null;
   }

   private static Map<String, Object> map(Object... kv) {
      Map<String, Object> m = new LinkedHashMap<>();
      for (int i = 0; i < kv.length; i += 2) {
         m.put((String) kv[i], kv[i + 1]);
      }
      return m;
   }

   private static Map<String, Object> with(Map<String, Object> m, Object... kv) {
      m.putAll(map(kv));
      return m;
   }

   private static Map<String, Object> ok(String msg) {
      return map("status", true, "msg", msg);
   }

   private static Map<String, Object> fail(String msg) {
      return map("status", false, "msg", msg);
   }

   /** A 16x16 PNG of one colour. */
   private static byte[] png(int rgb) throws IOException {
      ByteArrayOutputStream raw = new ByteArrayOutputStream();
      try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
         for (int y = 0; y < 16; y++) {
            z.write(0);
            for (int x = 0; x < 16; x++) {
               z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
         }
      }
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      chunk(png, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
      chunk(png, "IDAT", raw.toByteArray());
      chunk(png, "IEND", new byte[0]);
      return png.toByteArray();
   }

   private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
      DataOutputStream out = new DataOutputStream(png);
      byte[] name = type.getBytes(StandardCharsets.US_ASCII);
      CRC32 crc = new CRC32();
      crc.update(name);
      crc.update(data);
      out.writeInt(data.length);
      out.write(name);
      out.write(data);
      out.writeInt((int) crc.getValue());
   }
}
