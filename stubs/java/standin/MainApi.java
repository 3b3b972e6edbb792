// Stand-in for the app's backend, main-screen part: the give-VIP offer (an image served
// at /files/give-vip.png while the user has not taken it; taking it extends the VIP by giftDays,
// once per user) and the start-report call MainActivity makes on each resume (counted per user).
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import javax.imageio.ImageIO;
import standin.BackendServer.ApiError;
import standin.BackendServer.Call;

public final class MainApi {
    private static final Map<BackendServer, MainApi> BY_SERVER = new WeakHashMap<>();
    private final State state;
    private final Set<String> gifted = new HashSet<>();               // users who took the gift
    private final Map<String, Integer> reports = new HashMap<>();     // start reports per user
    private int giftDays = 7;                                          // 0: no gift offered

    MainApi(BackendServer server, State state) {
        this.state = state;
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            BufferedImage picture = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);   // the offer's picture: plain gold
            for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) picture.setRGB(x, y, 0xFFD54F);
            ImageIO.write(picture, "png", png);
            state.putFile("give-vip.png", png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.route("/vipOrder/presentVipOrderPre", c -> offered(c.user()) ? server.baseUrl() + "/files/give-vip.png" : null);
        server.route("/vipOrder/presentVipOrder", this::give);
        server.route("/rpt/addUserInvoiceRptData", c -> { report(c.user()); return null; });
        synchronized (BY_SERVER) { BY_SERVER.put(server, this); }
    }

    /** This server's main-screen area, for tests that change the offer or read the reports. */
    public static MainApi of(BackendServer server) { synchronized (BY_SERVER) { return BY_SERVER.get(server); } }

    public synchronized void setGiftDays(int days) { giftDays = days; }

    public synchronized int reports(String userId) { return reports.getOrDefault(userId, 0); }

    private synchronized boolean offered(String user) { return giftDays > 0 && !gifted.contains(user); }

    private synchronized void report(String user) { reports.merge(user, 1, Integer::sum); }

    /** VIP for giftDays more days, from its end if it still runs; refused once taken. */
    private synchronized Object give(Call c) throws ApiError {
        String user = c.user();
        if (!offered(user)) throw new ApiError(400, "已领取过");
        state.extendVip(user, giftDays);
        gifted.add(user);
        return null;
    }
}
