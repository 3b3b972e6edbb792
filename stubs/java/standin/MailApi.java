// Stand-in for the backend's mailbox endpoints (/app/platform/pop/*, /mail/getNewMailDtl,
// /failMail/mark): keeps each user's mail accounts and their folders (inbox, outbox, cgbox, delbox,
// spambox) in memory. An account is checked and its INBOX read over IMAP from the mail server the
// system properties piaopiao.smtpHost / piaopiao.imapPort / piaopiao.smtpPort name (the
// tests start GreenMail there); sent and draft copies arrive as MIME through addSendMailData.
// Attachments are served back at /files/<name>. "dingyue" (subscriptions) is the invoice mail of
// all the user's inboxes.
package standin;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.mail.AuthenticationFailedException;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;

final class MailApi {
    private final BackendServer server;
    private final State state;
    private final InvoiceApi invoiceApi;
    /** user → popAccount → account fields (EmailAccountBean). */
    private final Map<String, Map<String, Map<String, Object>>> accounts = new LinkedHashMap<>();
    /** Every mail, newest first: EmailBean fields plus user, box, html, to, fromAddr, attachs, invoiceNo. */
    private final List<Map<String, Object>> mails = new ArrayList<>();
    /** user|popAccount|Message-ID of the server mail already read. */
    private final Set<String> seen = new HashSet<>();
    private int nextId = 1;

    MailApi(BackendServer server, State state, InvoiceApi invoiceApi) {
        this.server = server;
        this.state = state;
        this.invoiceApi = invoiceApi;
        server.route("/pop/getPopAccountList", c -> accountList(c.user()));
        server.route("/pop/addPopAccount", this::addAccount);
        server.route("/pop/delPopAccount", this::deleteAccount);
        server.route("/pop/setPopAccountDisplayName", c -> {
            account(c.user(), str(c, "popAccount")).put("displayName", str(c, "displayName"));
            return null;
        });
        server.route("/pop/refreseAccountMail", c -> {
            String user = c.user(), pop = str(c, "popAccount");
            Map<String, Object> a = account(user, pop);
            fetch(user, pop, (String) a.get("password"));
            return null;
        });
        server.route("/pop/getMailListV2", c -> {
            String user = c.user(), pop = str(c, "popAccount"), box = str(c, "boxType");
            return page(select(m -> user.equals(m.get("user")) && pop.equals(m.get("popaccount")) && box.equals(m.get("box"))), c);
        });
        server.route("/pop/getSubMailListV2", c -> page(select(sub(c.user())), c));
        server.route("/pop/getSubMailListCnt", c -> counts(select(sub(c.user()).and(unread())), List.of()));
        server.route("/pop/getAccountMailListCnt", c -> {
            String user = c.user(), pop = str(c, "popAccount");
            Predicate<Map<String, Object>> of = m -> user.equals(m.get("user")) && pop.equals(m.get("popaccount"));
            return counts(select(of.and(box("inbox")).and(unread())), select(of.and(box("cgbox"))));
        });
        server.route("/pop/getMailDetail", c -> detail(c.user(), str(c, "mfid")));
        server.route("/pop/mailRead", c -> {
            int read = ((Number) c.body().get("state")).intValue();
            for (Map<String, Object> m : mine(c)) m.put("state", read);
            return null;
        });
        server.route("/pop/removeMail", c -> {
            String from = str(c, "boxType"), to = str(c, "destBoxType");
            for (Map<String, Object> m : mine(c)) if (from.equals(m.get("box"))) m.put("box", to);
            return null;
        });
        server.route("/pop/delMail", c -> {
            String box = str(c, "boxType");
            List<Map<String, Object>> gone = mine(c);
            synchronized (this) { mails.removeIf(m -> gone.stream().anyMatch(g -> g == m) && box.equals(m.get("box"))); }
            return null;
        });
        server.route("/pop/delSubMail", c -> {
            for (Map<String, Object> m : mine(c)) m.put("box", "delbox");
            return null;
        });
        server.route("/pop/spamReport", c -> {
            Map<String, Object> m = mail(c.user(), str(c, "mfid"));
            m.put("box", "spambox");
            return null;
        });
        server.route("/pop/searchMail", c -> {
            String user = c.user(), text = str(c, "context"), box = str(c, "boxType"), pop = str(c, "popAccount");
            Predicate<Map<String, Object>> in = ((Number) c.body().getOrDefault("onlyCard", 0)).intValue() == 1
                    ? sub(user) : m -> user.equals(m.get("user")) && pop.equals(m.get("popaccount")) && box.equals(m.get("box"));
            return page(select(in.and(m -> (m.get("subject") + " " + m.get("mfrom") + " " + m.get("pretext")).contains(text))), c);
        });
        server.route("/pop/addSendMailData", this::addSendMail);
        server.route("/failMail/mark", c -> {
            mail(c.user(), str(c, "mfid")).put("mark", 100);
            return null;
        });
        server.route("/mail/getNewMailDtl", c -> {
            String user = c.user();
            List<Map<String, Object>> invoices = new ArrayList<>();
            for (String no : str(c, "invoiceNo").split(","))
                if (!select(m -> user.equals(m.get("user")) && ("," + m.get("invoiceNo") + ",").contains("," + no + ",")).isEmpty())
                    try {   // only numbers of invoices the user holds: each opens in the invoice detail
                        invoices.add(Map.of("invoiceNo", no, "sellerName", invoiceApi.invoice(user, no).get("sellerName")));
                    } catch (BackendServer.ApiError unknown) { }
            return invoices;
        });
    }

    private static String str(BackendServer.Call c, String key) { return BackendServer.str(c.body().get(key)); }

    private synchronized List<Map<String, Object>> accountList(String user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : accounts.getOrDefault(user, Map.of()).values()) {
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("stmpServie", System.getProperty("piaopiao.smtpHost", "127.0.0.1"));
            row.put("stmpPort", System.getProperty("piaopiao.smtpPort", ""));
            row.put("usessl", false);
            list.add(row);
        }
        return list;
    }

    private synchronized Map<String, Object> account(String user, String pop) throws BackendServer.ApiError {
        Map<String, Object> a = accounts.getOrDefault(user, Map.of()).get(pop);
        if (a == null) throw new BackendServer.ApiError(400, "邮箱账户不存在");
        return a;
    }

    /** Adds the account after logging in to its mail server with the password, then reads its inbox. */
    private Object addAccount(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user(), pop = str(c, "popAccount"), password = str(c, "password");
        if (pop == null || !pop.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new BackendServer.ApiError(400, "请输入正确的邮箱地址");
        if (password == null || password.isEmpty()) throw new BackendServer.ApiError(400, "请输入邮箱授权码");
        synchronized (this) {
            if (accounts.getOrDefault(user, Map.of()).containsKey(pop)) throw new BackendServer.ApiError(400, "该邮箱已添加");
        }
        fetch(user, pop, password);
        synchronized (this) {
            accounts.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(pop, new LinkedHashMap<>(Map.of(
                    "popAccount", pop, "password", password, "displayName", "", "state", 0, "imageUrl", "")));
        }
        return null;
    }

    /** The user's own invoice mailbox (mailAddress) stays; another account goes with its mail. */
    private Object deleteAccount(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user(), pop = str(c, "popAccount");
        if (pop != null && pop.equals(state.userInfo(user).get("mailAddress")))
            throw new BackendServer.ApiError(400, "发票邮箱不能删除");
        account(user, pop);
        synchronized (this) {
            accounts.get(user).remove(pop);
            mails.removeIf(m -> user.equals(m.get("user")) && pop.equals(m.get("popaccount")));
        }
        return null;
    }

    /** Logs in over IMAP (a wrong password is refused) and stores INBOX mail not read before. */
    private void fetch(String user, String pop, String password) throws BackendServer.ApiError {
        String port = System.getProperty("piaopiao.imapPort");
        if (port == null) throw new BackendServer.ApiError(500, "邮件服务器不可用");
        Properties props = new Properties();
        props.put("mail.imap.host", System.getProperty("piaopiao.smtpHost", "127.0.0.1"));
        props.put("mail.imap.port", port);
        try {
            Store store = Session.getInstance(props).getStore("imap");
            store.connect(pop, password);
            try {
                Folder inbox = store.getFolder("INBOX");
                inbox.open(Folder.READ_ONLY);
                for (Message msg : inbox.getMessages()) {
                    String id = user + "|" + pop + "|" + ((MimeMessage) msg).getMessageID();
                    synchronized (this) { if (!seen.add(id)) continue; }
                    store(user, pop, "inbox", new MimeMessage((MimeMessage) msg), 0);
                }
                inbox.close(false);
            } finally {
                store.close();
            }
        } catch (AuthenticationFailedException e) {
            throw new BackendServer.ApiError(400, "邮箱或授权码错误");
        } catch (MessagingException | java.io.IOException e) {
            throw new BackendServer.ApiError(500, "邮件读取失败: " + e.getMessage());
        }
    }

    /** A sent (outbox) or draft (cgbox) copy: the whole MIME message, Base64. */
    private Object addSendMail(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user(), pop = str(c, "popAccount"), box = str(c, "boxType");
        account(user, pop);
        try {
            byte[] raw = Base64.getMimeDecoder().decode(str(c, "data"));
            store(user, pop, box, new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(raw)), 1);
        } catch (MessagingException | java.io.IOException | IllegalArgumentException e) {
            throw new BackendServer.ApiError(400, "邮件数据错误");
        }
        return null;
    }

    private void store(String user, String pop, String box, MimeMessage msg, int read) throws MessagingException, java.io.IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Map<String, Object>> attachs = new ArrayList<>();
        StringBuilder html = new StringBuilder();
        collect(msg, html, attachs);
        InternetAddress from = msg.getFrom() == null ? null : (InternetAddress) msg.getFrom()[0];
        String fromAddr = from == null ? "" : from.getAddress();
        String subject = msg.getSubject() == null ? "" : msg.getSubject();
        String text = html.toString().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        Date date = msg.getSentDate() == null ? new Date() : msg.getSentDate();
        boolean invoice = subject.contains("发票") || attachs.stream().anyMatch(a -> a.get("fileName").toString().toLowerCase().matches(".*\\.(pdf|ofd)"));
        List<String> numbers = new ArrayList<>();
        Matcher nm = Pattern.compile("\\d{8,20}").matcher(subject + " " + text);
        while (nm.find()) if (!numbers.contains(nm.group())) numbers.add(nm.group());
        m.put("subject", subject);
        m.put("mfrom", from == null ? "" : from.getPersonal() != null ? from.getPersonal() : fromAddr);
        m.put("fromdomain", null);
        m.put("popaccount", pop);
        m.put("attachCount", attachs.size());
        m.put("state", read);
        m.put("pretext", text.length() > 60 ? text.substring(0, 60) : text);
        m.put("mark", 0);
        m.put("card", invoice ? "invoice" : "");
        m.put("invoice", "");
        m.put("indate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
        m.put("user", user);
        m.put("box", box);
        m.put("html", html.toString());
        m.put("fromAddr", fromAddr);
        m.put("to", msg.getHeader("To", ","));
        m.put("attachs", attachs);
        m.put("invoiceNo", invoice ? String.join(",", numbers) : "");
        synchronized (this) {
            m.put("mfid", String.valueOf(nextId++));
            mails.add(0, m);
        }
    }

    /** The HTML (or plain text) body parts and the attachments, stored for /files/. */
    private void collect(Part part, StringBuilder html, List<Map<String, Object>> attachs) throws MessagingException, java.io.IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart mp = (Multipart) part.getContent();
            for (int i = 0; i < mp.getCount(); i++) collect(mp.getBodyPart(i), html, attachs);
        } else if (part.getFileName() != null) {
            String name = MimeUtility.decodeText(part.getFileName());
            byte[] bytes = part.getInputStream().readAllBytes();
            String stored;
            synchronized (this) { stored = "mail" + nextId++ + "_" + name.replaceAll("[^\\w.\\-]", "_"); }
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            attachs.add(new LinkedHashMap<>(Map.of("fileName", name, "url", server.serveFile(stored, bytes),
                    "size", bytes.length, "type", ext)));
        } else if (part.isMimeType("text/html")) {
            html.append(part.getContent());
        } else if (part.isMimeType("text/plain")) {
            html.append(part.getContent().toString().replace("\n", "<br>"));
        }
    }

    private synchronized Map<String, Object> mail(String user, String mfid) throws BackendServer.ApiError {
        for (Map<String, Object> m : mails) if (user.equals(m.get("user")) && m.get("mfid").equals(mfid)) return m;
        throw new BackendServer.ApiError(400, "邮件不存在");
    }

    /** The user's mails named by "mfids". */
    private synchronized List<Map<String, Object>> mine(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        List<?> ids = (List<?>) c.body().getOrDefault("mfids", List.of());
        return select(m -> user.equals(m.get("user")) && ids.contains(m.get("mfid")));
    }

    /** EmailDetailBean: head, htmlText, invoiceNo, mailAttachs. */
    private synchronized Map<String, Object> detail(String user, String mfid) throws BackendServer.ApiError {
        Map<String, Object> m = mail(user, mfid);
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("subject", m.get("subject"));
        head.put("from", m.get("mfrom"));
        head.put("fromAddr", m.get("fromAddr"));
        head.put("toAddr", m.get("to"));
        head.put("to", m.get("to"));
        head.put("date", m.get("indate"));
        return Map.of("head", head, "htmlText", m.get("html"), "invoiceNo", m.get("invoiceNo"), "mailAttachs", m.get("attachs"));
    }

    private static Predicate<Map<String, Object>> box(String box) { return m -> box.equals(m.get("box")); }

    private static Predicate<Map<String, Object>> unread() { return m -> ((Number) m.get("state")).intValue() == 0; }

    private Predicate<Map<String, Object>> sub(String user) {
        return m -> user.equals(m.get("user")) && "inbox".equals(m.get("box")) && "invoice".equals(m.get("card"));
    }

    private synchronized List<Map<String, Object>> select(Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : mails) if (which.test(m)) list.add(m);
        return list;
    }

    private static Map<String, Object> counts(List<?> inbox, List<?> drafts) {
        return Map.of("inBoxCnt", inbox.size(), "cgBoxCnt", drafts.size());
    }

    /** One page of rows; startRow is the page index from 0. */
    private synchronized List<Map<String, Object>> page(List<Map<String, Object>> rows, BackendServer.Call c) throws BackendServer.ApiError {
        int size = ((Number) c.body().getOrDefault("pageSize", 20)).intValue();
        int num = ((Number) c.body().getOrDefault("startRow", 0)).intValue();
        if (num < 0 || size < 1) throw new BackendServer.ApiError(400, "分页参数错误");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows.subList(Math.min(num * size, rows.size()), Math.min(num * size + size, rows.size())))
            out.add(new LinkedHashMap<>(m));
        return out;
    }
}
