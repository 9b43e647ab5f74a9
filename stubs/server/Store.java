package server;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONObject;

// Stands in for the backend's database: accounts, sessions, codes and the seeded plain data set.
public final class Store {
    /** Password of every seeded account. */
    public static final String SEED_PASSWORD = "Stand-in-pass-1";

    final SecureRandom random = new SecureRandom();
    /** Lifetimes of the tokens; runs and tests may shorten them. */
    public volatile long accessTtlMs = 15 * 60_000L;
    public volatile long refreshTtlMs = 30L * 24 * 3600_000L;
    /** The newest app version the server knows (the app is 194 / 0.1.193) and the lowest it serves; runs may set both. */
    public volatile int latestVersionCode = Integer.getInteger("lanletec.backend.latest_version_code", 194);
    public volatile int minVersionCode = Integer.getInteger("lanletec.backend.min_version_code", 0);
    public volatile String latestVersionName = "0.1.193";

    private int nextId = 100;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Session> sessionsByAccess = new HashMap<>();
    final Map<String, Session> sessionsByRefresh = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final List<City> cities = new ArrayList<>();
    final List<Named> professions = new ArrayList<>();
    final Map<String, LegalDoc> legalDocs = new LinkedHashMap<>();
    final List<Product> products = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<ReviewEvent> reviewEvents = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Chat> chats = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Offer> offers = new ArrayList<>();
    final List<Named> categories = new ArrayList<>();
    final List<Branch> branches = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    /** Whether the server delivers push messages (a run or test may turn it off). */
    public volatile boolean pushDelivery = true;
    /** The app's entry points this server knows (GET config / compatibility: app.entries). */
    final List<String> appEntries = List.of("ru.lanletec.app.SplashActivity", "ru.lanletec.app.MainActivity",
            "ru.lanletec.app.ShareToPrintActivity", "ru.lanletec.app.LanleTecRuStoreMessagingService");

    public static final class Account {
        public int id;
        public String role;           // user, master, company
        public String subStatus = ""; // masters: master, partner, representative
        public String username, email, publicName = "", fullName = "", brandName = "", phone = "", about = "";
        String salt, passwordHash;
        public int professionId, cityId;
        public boolean deletionRequested, emailVerified = true, published = true, online, requestsPaused;
        public final Map<String, String> accepted = new HashMap<>();
        public final List<Integer> favorites = new ArrayList<>();
        String avatarType;
        byte[] avatar;
        // Masters and companies: work settings, status level, bonus program, card media.
        String returnAfterDate = "", returnAfterText = "", pauseReason = "", appealText = "", appealStatus = "";
        boolean safetyHold;
        int priorityLevel = 1, requestedLevel;
        JSONObject bonusProgram, executorIdentity;
        JSONObject approvedIdentity; // the requisites a moderator approved: what the public card shows
        // Masters: the repair types they take (value -> label); the company: the request types it takes.
        final Map<String, String> repairTypes = new LinkedHashMap<>();
        final List<String> requestTypes = new ArrayList<>();
        // Push registrations of the account's devices (device_id -> token).
        final Map<String, String> pushTokens = new LinkedHashMap<>();
        // The executor's bonus card applications (OrdersApi.applyBonus), newest first: the program's recent usages.
        final java.util.LinkedList<JSONObject> bonusUsages = new java.util.LinkedList<>();
        final Map<String, Image> images = new LinkedHashMap<>();
        final Map<String, Boolean> warehouses = new LinkedHashMap<>();
        final Map<String, Integer> viewsByDay = new HashMap<>();
        int bonusPoints;
        String bonusCardNumber;

        String displayName() {
            return !brandName.isEmpty() ? brandName : !publicName.isEmpty() ? publicName : username;
        }
    }

    public static final class Session {
        public final String id;
        public final Account account;
        public String accessToken, refreshToken;
        public long accessExpiresAt, refreshExpiresAt;
        public boolean revoked;

        Session(String id, Account account) {
            this.id = id;
            this.account = account;
        }
    }

    static final class Image {
        int id;
        String type;
        byte[] data;
    }

    static final class Offer {
        int id, accountId, level;
        String status = "sent";
        byte[] signedFile;
        String signedType = "";
    }

    static final class Challenge {
        String token, prompt, answer, role;
        long expiresAt;
    }

    /** A mailed code waiting for its check (registration, recovery, email change). */
    static final class Pending {
        String id, kind, role, email, code, newEmail, verificationToken;
        Account account;
        long expiresAt;
        boolean used;
    }

    static final class City {
        int id;
        String name, region;
        double lat, lon;
    }

    /** A branch of the company (GET company's "branches"); a representative works at the branch of its city. */
    static final class Branch {
        int id, cityId;
        String title, address;
    }

    static final class Named {
        int id;
        String name, slug;
    }

    static final class LegalDoc {
        String slug, title, version, content;
    }

    static final class Product {
        int id, ownerId, categoryId, price, stock;
        String ownerType, title, sku, categoryName, description, warehouse = "main";
        boolean visible = true;
        final List<byte[]> images = new ArrayList<>();
    }

    static final class Review {
        int id, authorId, targetId, rating, orderId;
        String targetType, clientName, text, status = "published", createdAt;
        String appealReason, appealComment; // the owner's appeal, once sent
        String responseText; // the owner's reply, held for moderation
        String title, adminComment = ""; // the author's heading (resubmit) and the moderator's comment
    }

    /** An event on one of a user's reviews (moderation decisions, resubmits), listed on the user's reviews. */
    static final class ReviewEvent {
        int id, reviewId, authorId;
        String code, title, message, createdAt;
        boolean read;
    }

    static final class Order {
        int id, customerId, ownerId, productId;
        String type, status = "new", title, message, createdAt, phone = "", email = "", city = "";
        String details = "", targetLabel = ""; // the request's own terms (address, time, print options); a print's target
        int amount, paid;
        String paymentStatus = "unpaid";
        final List<Multipart.Part> files = new ArrayList<>();
    }

    static final class Chat {
        int id, orderId, customerId, ownerId;
        String type; // master_order, company_conversation, user_admin, master_admin
        final List<Message> messages = new ArrayList<>();
        final Map<Integer, Integer> lastSeen = new HashMap<>();

        String key() {
            return type + ":" + id;
        }
    }

    static final class Message {
        int id, authorId;
        String text, createdAt, fileName = "", fileType = "";
        byte[] file;
    }

    /** A complaint (user/reports) or chat report (chat-safety-reports) for the administration. */
    static final class Report {
        int id, authorId, targetId;
        String kind, targetType, reason, comment, createdAt;
    }

    static final class Notice {
        int id, accountId, targetId;
        String category, title, text, targetType, createdAt, chatKey = "";
        boolean read;
    }

    public Store() {
        seed();
    }

    synchronized int newId() {
        return ++nextId;
    }

    String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String isoNow() {
        return java.time.Instant.now().toString();
    }

    // ---- passwords ----

    void setPassword(Account account, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = Base64.getEncoder().encodeToString(salt);
        account.passwordHash = hash(password, salt);
    }

    boolean checkPassword(Account account, String password) {
        if (account.passwordHash == null || password == null) return false;
        String candidate = hash(password, Base64.getDecoder().decode(account.salt));
        return MessageDigest.isEqual(candidate.getBytes(), account.passwordHash.getBytes());
    }

    private static String hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts and sessions ----

    public synchronized Account account(int id) {
        for (Account a : accounts) if (a.id == id) return a;
        return null;
    }

    /** Puts a master's card under a safety hold or lifts it (what the admin side does; for runs and tests). */
    public synchronized void setSafetyHold(String login, boolean on) {
        accountByLogin(login).safetyHold = on;
    }

    /** Sets a master's status level (what the admin side does when it grants a request; for tests). */
    public synchronized void setPriorityLevel(String login, int level) {
        accountByLogin(login).priorityLevel = level;
    }

    public synchronized Account accountByLogin(String login) {
        String key = login.trim().toLowerCase(Locale.ROOT);
        for (Account a : accounts) {
            if (a.username.equalsIgnoreCase(key) || (a.email != null && a.email.equalsIgnoreCase(key))) return a;
        }
        return null;
    }

    synchronized Account addAccount(String role, String subStatus, String username, String email, String password) {
        Account a = new Account();
        a.id = newId();
        a.role = role;
        a.subStatus = subStatus;
        a.username = username;
        a.email = email;
        setPassword(a, password);
        accounts.add(a);
        return a;
    }

    /** Opens a session with fresh tokens. */
    public synchronized Session openSession(Account account) {
        Session s = new Session(token().substring(0, 24), account);
        issueTokens(s);
        return s;
    }

    private void issueTokens(Session s) {
        s.accessToken = token();
        s.refreshToken = token();
        s.accessExpiresAt = now() + accessTtlMs;
        s.refreshExpiresAt = now() + refreshTtlMs;
        sessionsByAccess.put(s.accessToken, s);
        sessionsByRefresh.put(s.refreshToken, s);
    }

    public synchronized Session sessionByAccess(String token) {
        Session s = token == null ? null : sessionsByAccess.get(token);
        if (s == null || s.revoked || !s.accessToken.equals(token) || now() >= s.accessExpiresAt) {
            return null;
        }
        return s;
    }

    /** Rotates both tokens; a refresh token that was used before, revoked or expired gives null. */
    public synchronized Session refresh(String refreshToken) {
        Session s = sessionsByRefresh.get(refreshToken);
        if (s == null || s.revoked || !refreshToken.equals(s.refreshToken) || now() >= s.refreshExpiresAt) {
            return null;
        }
        sessionsByAccess.remove(s.accessToken);
        sessionsByRefresh.remove(s.refreshToken);
        issueTokens(s);
        return s;
    }

    public synchronized void revoke(Session s) {
        s.revoked = true;
        sessionsByAccess.remove(s.accessToken);
        sessionsByRefresh.remove(s.refreshToken);
    }

    /** Revokes every session of the account except the one kept (null: all). */
    synchronized void revokeOthers(Account account, Session keep) {
        for (Session s : new ArrayList<>(sessionsByRefresh.values())) {
            if (s.account == account && s != keep) revoke(s);
        }
    }

    /** Lets a run or test make an access token expire now. */
    public synchronized void expireAccess(String accessToken) {
        Session s = sessionsByAccess.get(accessToken);
        if (s != null) s.accessExpiresAt = now();
    }

    /** Lets a run or test revoke the session that holds this refresh token. */
    public synchronized void revokeRefresh(String refreshToken) {
        Session s = sessionsByRefresh.get(refreshToken);
        if (s != null) revoke(s);
    }

    // ---- mailed codes and challenges ----

    /** "Sends" a code to the address: it is kept so a run or test can read it. */
    synchronized Pending mailCode(String kind, String role, String email, Account account) {
        return mailCode(kind, role, email, account, 8);
    }

    /** As above with a code of this many digits. */
    synchronized Pending mailCode(String kind, String role, String email, Account account, int digits) {
        Pending p = new Pending();
        p.id = token().substring(0, 32);
        p.kind = kind;
        p.role = role;
        p.email = email.toLowerCase(Locale.ROOT);
        p.account = account;
        p.code = digits(digits);
        p.expiresAt = now() + 600_000L;
        pending.put(p.id, p);
        mailed(p);
        return p;
    }

    /** Keeps the pending code as the last one mailed to its address (and prints the mail when logging). */
    synchronized void mailed(Pending p) {
        lastCodes.put(p.email, p.code);
        if (Boolean.getBoolean("lanletec.backend.log")) {
            // The mail the user would get (the start command prints it so a run can type the code).
            System.out.println("  [mail] to " + p.email + ": " + p.kind + " code " + p.code);
        }
    }

    public synchronized String lastEmailCode(String email) {
        return lastCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    synchronized Challenge newChallenge(String role) {
        Challenge c = new Challenge();
        int a = 2 + random.nextInt(8), b = 2 + random.nextInt(8);
        c.token = token();
        c.prompt = "Сколько будет " + a + " + " + b + "?";
        c.answer = String.valueOf(a + b);
        c.role = role;
        c.expiresAt = now() + 900_000L;
        challenges.put(c.token, c);
        return c;
    }

    /** Checks and uses up a challenge answer. */
    synchronized boolean solveChallenge(String token, String answer, String role) {
        Challenge c = challenges.remove(token);
        return c != null && c.role.equals(role) && now() < c.expiresAt && c.answer.equals(answer.trim());
    }

    /** The answer of a challenge still open (for runs and tests that act as the user). */
    public synchronized String challengeAnswer(String token) {
        Challenge c = challenges.get(token);
        return c == null ? null : c.answer;
    }

    // ---- seed ----

    private void seed() {
        city(1, "Москва", "Москва", 55.7558, 37.6173);
        city(2, "Санкт-Петербург", "Санкт-Петербург", 59.9343, 30.3351);
        city(3, "Казань", "Республика Татарстан", 55.7887, 49.1221);
        profession(1, "Ремонт телефонов", "phones");
        profession(2, "Ремонт ноутбуков", "laptops");
        profession(3, "Ремонт бытовой техники", "appliances");
        profession(4, "Печать документов", "printing");
        legal("user_agreement", "Пользовательское соглашение", "2025-01",
                "1. Общие положения\nСервис помогает найти мастера, заказать ремонт, товары и печать.");
        legal("privacy_policy", "Политика конфиденциальности", "2025-01",
                "Мы обрабатываем только данные, нужные для работы сервиса.");
        legal("personal_data_consent", "Согласие на обработку персональных данных", "2025-01",
                "Я соглашаюсь на обработку моих персональных данных для исполнения заказов.");
        legal("print_rules", "Правила печати", "2025-01",
                "Файлы хранятся до выдачи заказа и удаляются после.");

        Account anna = addAccount("user", "", "anna", "anna@example.test", SEED_PASSWORD);
        anna.publicName = "Анна";
        anna.fullName = "Анна Смирнова";
        anna.phone = "+7 900 000-00-01";
        anna.cityId = 1;
        anna.bonusCardNumber = "LT-0001-0001";
        anna.bonusPoints = 120;
        Account ivan = addAccount("master", "master", "ivan", "ivan@example.test", SEED_PASSWORD);
        master(ivan, "Иван Петров", "Мастерская Ивана", 1, 1, "Ремонт телефонов любой сложности.");
        ivan.repairTypes.put("screen", "Замена экрана");
        Account petr = addAccount("master", "partner", "petr", "petr@example.test", SEED_PASSWORD);
        master(petr, "Пётр Соколов", "Сервис Петра", 2, 2, "Ремонт ноутбуков и настройка.");
        petr.repairTypes.put("setup", "Настройка ноутбука");
        petr.priorityLevel = 2; // the network's members (partner, representative) hold the priority level
        // Requisites the moderator approved (the public card shows them; nothing in the app approves).
        petr.approvedIdentity = new JSONObject(java.util.Map.of("executor_type", "legal_entity", "legal_name", "ООО «Сервис Петра»",
                "inn", "7801234567", "registration_number", "1027800000001", "public_address", "Санкт-Петербург, Невский пр., 12",
                "work_hours", "Пн–Пт 10:00–19:00"));
        petr.safetyHold = true; // a safety hold as the admin side sets it (nothing in the app does), so petr can appeal
        Account olga = addAccount("master", "representative", "olga", "olga@example.test", SEED_PASSWORD);
        master(olga, "Ольга Кузнецова", "Официальный представитель", 3, 1, "Бытовая техника, запчасти.");
        olga.repairTypes.put("parts", "Подбор запчастей");
        olga.priorityLevel = 2;
        Account company = addAccount("company", "", "lanletec", "company@example.test", SEED_PASSWORD);
        company.publicName = "LanleTec";
        company.brandName = "LanleTec";
        company.fullName = "ООО «ЛанлеТек»";
        company.cityId = 1;
        company.about = "Сеть сервисов ремонта и печати.";
        company.requestTypes.addAll(List.of("Ремонт техники", "Консультация", "Печать документов", "Покупка товаров"));
        branch(1, 1, "Головной офис", "ул. Тверская, 1");
        branch(2, 2, "Филиал на Невском", "Невский пр., 10");

        category(10, "Аксессуары");
        category(20, "Запчасти");
        company.warehouses.put("main", true);
        olga.warehouses.put("main", true);
        product(company, "company", "Зарядное устройство USB-C", "CH-001", 10, "Аксессуары", 990, 12);
        products.get(products.size() - 1).images.add(photo(0x2a7de1)); // one photo, so the product card shows an image
        product(company, "company", "Защитное стекло", "GL-002", 10, "Аксессуары", 490, 40);
        product(olga, "representative", "Фильтр для пылесоса", "FL-100", 20, "Запчасти", 750, 5);

        review(anna, "master", ivan.id, 5, "Анна", "Быстро заменил экран, всё работает.");
        legal("bonus_rules", "Правила бонусной программы", "2025-01",
                "Скидка по карте применяется исполнителем к заказу клиента.");

        // One finished repair with its chat, so lists are not empty on a first run.
        Order repair = new Order();
        repair.id = newId();
        repair.type = "master_order";
        repair.customerId = anna.id;
        repair.ownerId = ivan.id;
        repair.title = "Замена экрана телефона";
        repair.message = "Разбит экран, телефон включается.";
        repair.status = "done";
        repair.amount = 2500;
        repair.paid = 2500;
        repair.paymentStatus = "paid";
        repair.city = "Москва";
        repair.createdAt = isoNow();
        orders.add(repair);
        Chat chat = new Chat();
        chat.id = repair.id;
        chat.type = "master_order";
        chat.orderId = repair.id;
        chat.customerId = anna.id;
        chat.ownerId = ivan.id;
        chats.add(chat);
        OrdersApi.addMessage(chat, anna.id, repair.message);
        // ivan's answer carries the repair act as a file (chats/{key}/files/summary lists it, .../download gives it).
        Message act = OrdersApi.addMessage(chat, ivan.id, "Здравствуйте! Готово, можно забирать.");
        act.file = "%PDF-1.4\n% Акт выполненных работ\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        act.fileType = "application/pdf";
        act.fileName = "act-" + act.id + ".pdf";
        // The order event the finished repair left for its customer (as OrdersApi.notify records it), unread.
        Notice done = new Notice();
        done.id = newId();
        done.accountId = anna.id;
        done.category = "orders";
        done.title = "Статус заказа: Готово";
        done.text = repair.title;
        done.targetType = repair.type;
        done.targetId = repair.id;
        done.chatKey = chat.key();
        done.createdAt = isoNow();
        notices.add(done);
        review(anna, "company", company.id, 4, "Анна", "Хороший сервис печати.");
        // One repair request still waiting for its master, so a master's run from the start can take and complete
        // one (a run's own requests go away with its in-memory data).
        Order waiting = new Order();
        waiting.id = newId();
        waiting.type = "master_order";
        waiting.customerId = anna.id;
        waiting.ownerId = ivan.id;
        waiting.title = "Диагностика";
        waiting.message = "Ноутбук не заряжается.";
        waiting.status = "new";
        waiting.city = "Москва";
        waiting.createdAt = isoNow();
        orders.add(0, waiting); // listed after the finished repair (lists go newest first)
        // One review the moderator sent back to anna, with its unread event, to resubmit.
        review(anna, "master", ivan.id, 3, "Анна", "Звоните напрямую: +7 900 000-00-00.");
        Review back = reviews.get(reviews.size() - 1);
        back.status = "needs_revision";
        back.adminComment = "Уберите из текста контактные данные.";
        reviewEvent(back, "needs_revision", "Отзыв нужно исправить", "Модератор вернул отзыв на исправление.", false);
    }

    private void branch(int id, int cityId, String title, String address) {
        Branch b = new Branch();
        b.id = id;
        b.cityId = cityId;
        b.title = title;
        b.address = address;
        branches.add(b);
    }

    private void city(int id, String name, String region, double lat, double lon) {
        City c = new City();
        c.id = id;
        c.name = name;
        c.region = region;
        c.lat = lat;
        c.lon = lon;
        cities.add(c);
    }

    private void profession(int id, String name, String slug) {
        Named n = new Named();
        n.id = id;
        n.name = name;
        n.slug = slug;
        professions.add(n);
    }

    private void legal(String slug, String title, String version, String content) {
        LegalDoc d = new LegalDoc();
        d.slug = slug;
        d.title = title;
        d.version = version;
        d.content = content;
        legalDocs.put(slug, d);
    }

    private void category(int id, String name) {
        Named n = new Named();
        n.id = id;
        n.name = name;
        n.slug = name;
        categories.add(n);
    }

    private void master(Account a, String fullName, String brand, int professionId, int cityId, String about) {
        a.fullName = fullName;
        a.publicName = fullName.split(" ")[0];
        a.brandName = brand;
        a.professionId = professionId;
        a.cityId = cityId;
        a.about = about;
        a.repairTypes.put("repair", "Ремонт техники");
        a.repairTypes.put("diagnostics", "Диагностика");
    }

    /** A small PNG of one colour (a product photo of the seed). */
    private static byte[] photo(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private void product(Account owner, String ownerType, String title, String sku, int categoryId, String category, int price, int stock) {
        Product p = new Product();
        p.id = newId();
        p.ownerId = owner.id;
        p.ownerType = ownerType;
        p.title = title;
        p.sku = sku;
        p.categoryId = categoryId;
        p.categoryName = category;
        p.price = price;
        p.stock = stock;
        p.description = title + ".";
        products.add(p);
    }

    ReviewEvent reviewEvent(Review r, String code, String title, String message, boolean read) {
        ReviewEvent e = new ReviewEvent();
        e.id = newId();
        e.reviewId = r.id;
        e.authorId = r.authorId;
        e.code = code;
        e.title = title;
        e.message = message;
        e.createdAt = isoNow();
        e.read = read;
        reviewEvents.add(0, e);
        return e;
    }

    private void review(Account author, String targetType, int targetId, int rating, String name, String text) {
        Review r = new Review();
        r.id = newId();
        r.authorId = author.id;
        r.targetType = targetType;
        r.targetId = targetId;
        r.rating = rating;
        r.clientName = name;
        r.text = text;
        r.createdAt = isoNow();
        reviews.add(r);
    }

    City city(int id) {
        for (City c : cities) if (c.id == id) return c;
        return null;
    }

    Named profession(int id) {
        for (Named n : professions) if (n.id == id) return n;
        return null;
    }
}
