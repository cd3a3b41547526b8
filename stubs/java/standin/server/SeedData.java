package standin.server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in data: what a server admin would have entered before the app is used. Part of the
 * stand-in for the app's REST server (see StandInServer). Market times are set relative to the
 * moment the server starts, so that whenever it is started "open" markets are open and the
 * "closed" one is closed. All times stay inside the day the server started (clamped to 00:00 and
 * 23:59), because the app compares clock times only.
 */
final class SeedData {

   private SeedData() {
   }

   // Limits, as points.
   static final int MIN_BID = 10;
   static final int MAX_BID = 10000;
   static final int MIN_DEPOSIT = 100;
   static final int MAX_DEPOSIT = 50000;
   static final int MIN_WITHDRAW = 500;
   static final int MAX_WITHDRAW = 25000;
   static final int MIN_TRANSFER = 100;
   static final int MAX_TRANSFER = 10000;
   static final String WITHDRAW_OPEN_TIME = "12:00 AM";
   static final String WITHDRAW_CLOSE_TIME = "11:59 PM";

   static final String VERSION_NAME = "1.0";
   static final String VERSION_CODE = "1";
   static final String APP_LINK = "https://store.example/app";
   static final String SHARE_MSG = "Play with us and win. Download the app: " + APP_LINK;
   static final String ADMIN_UPI_ID = "admin@upi";

   /** Accounts already registered: name, email, mobile, password, security pin, opening balance. */
   static final String[][] USERS = {
         {"Demo User", "demo@standin.example", "9876543210", "demo1234", "1234", "5000"},
         {"Second User", "", "9123456780", "second123", "4321", "1000"},
   };

   /** Contact details, under the keys of the contact response. */
   static Map<String, Object> contact() {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("mobile_1", "9000000001");
      m.put("mobile_2", "9000000002");
      m.put("whatsapp_no", "9000000003");
      m.put("email_1", "support@standin.example");
      m.put("email_2", "help@standin.example");
      m.put("facebook", "https://facebook.example/standin");
      m.put("twitter", "https://twitter.example/standin");
      m.put("youtube", "https://youtube.example/standin");
      m.put("google_plus", "");
      m.put("instagram", "https://instagram.example/standin");
      return m;
   }

   /** Admin bank account shown on the add-point screen; upi_payment_id is the payee. */
   static Map<String, Object> adminBank() {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("ac_holder_name", "Stand-in Admin");
      m.put("account_number", "000111222333");
      m.put("ifsc_code", "STND0000001");
      m.put("upi_payment_id", ADMIN_UPI_ID);
      return m;
   }

   /**
    * Win rates per bid type code: {val_1, val_2}, meaning val_1 points bet win val_2 points.
    * Main market types 1..7, Star Line types 1, 3, 4, 5.
    */
   static final Map<String, int[]> RATES = new LinkedHashMap<>();
   static final Map<String, int[]> STAR_LINE_RATES = new LinkedHashMap<>();

   static {
      RATES.put("1", new int[]{10, 95});
      RATES.put("2", new int[]{10, 950});
      RATES.put("3", new int[]{10, 1500});
      RATES.put("4", new int[]{10, 3000});
      RATES.put("5", new int[]{10, 7000});
      RATES.put("6", new int[]{10, 10000});
      RATES.put("7", new int[]{10, 100000});
      STAR_LINE_RATES.put("1", new int[]{10, 90});
      STAR_LINE_RATES.put("3", new int[]{10, 1400});
      STAR_LINE_RATES.put("4", new int[]{10, 2800});
      STAR_LINE_RATES.put("5", new int[]{10, 6000});
   }

   static List<Map<String, Object>> notices(String today) {
      List<Map<String, Object>> l = new ArrayList<>();
      l.add(notice("Withdrawals", "Withdraw requests are paid within 24 hours.", today));
      l.add(notice("Deposits", "Points added through UPI are credited at once.", today));
      return l;
   }

   private static Map<String, Object> notice(String title, String msg, String today) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("notice_title", title);
      m.put("notice_msg", msg);
      m.put("notice_date", today);
      m.put("insert_date", today);
      return m;
   }

   static final String HOW_TO_PLAY = "<h3>How to play</h3><p>Choose an open market, pick a bid type, "
         + "enter your digits and points, and submit. Winning bids are paid at the game rates.</p>";
   static final String HOW_TO_PLAY_VIDEO = "https://video.example/how-to-play";

   /**
    * Main markets: id, name, open and close minutes from the start, open and close results.
    * 1 open (both sessions ahead), 2 open (open session over, open result declared),
    * 3 closed (both results declared), 4 open (both sessions ahead).
    */
   static List<StandInServer.Market> markets(LocalDateTime now) {
      List<StandInServer.Market> l = new ArrayList<>();
      l.add(new StandInServer.Market("1", "Morning Star", at(now, 60), at(now, 240), "", "", false));
      l.add(new StandInServer.Market("2", "Day Bazar", at(now, -120), at(now, 180), "123-6", "", false));
      l.add(new StandInServer.Market("3", "Evening Line", at(now, -360), at(now, -60), "138-2", "5-249", false));
      l.add(new StandInServer.Market("4", "Night Gold", at(now, 120), at(now, 360), "", "", false));
      return l;
   }

   /**
    * Star Line markets: one draw each at its time. 101 is over (result declared), 102 and 103
    * are open.
    */
   static List<StandInServer.Market> starLineMarkets(LocalDateTime now) {
      List<StandInServer.Market> l = new ArrayList<>();
      l.add(new StandInServer.Market("101", "Star 1", at(now, -60), at(now, -60), "137-1", "", true));
      l.add(new StandInServer.Market("102", "Star 2", at(now, 60), at(now, 60), "", "", true));
      l.add(new StandInServer.Market("103", "Star 3", at(now, 120), at(now, 120), "", "", true));
      return l;
   }

   /** now + minutes, kept inside now's day. */
   private static LocalDateTime at(LocalDateTime now, int minutes) {
      LocalDateTime t = now.plusMinutes(minutes);
      if (t.toLocalDate().isBefore(now.toLocalDate())) {
         return now.toLocalDate().atStartOfDay();
      }
      if (t.toLocalDate().isAfter(now.toLocalDate())) {
         return now.toLocalDate().atTime(23, 59);
      }
      return t;
   }
}
