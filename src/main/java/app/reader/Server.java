/*
 * Lists the servers with a display name and description, and reads each one's base URL once, when
 * the enum is initialised.
 */
package app.reader;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A content server the app can read from. Its base URL is not written here: it comes from the system property
 * "qihuang.server." plus the constant's name (for example qihuang.server.CLOUDSILK).
 */
public enum Server {
    CLOUDSILK("图解中医", "默认服务器"),
    BACKUP("备用服务器", "主服务器无法连接时使用");

    /** All servers in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Shown in the server choice of the cache settings sheet. */
    public final String name;
    public final String description;
    /**
     * null when the system property is not set.
     */
    public final String baseUrl;

    Server(String name, String description) {
        this.name = name;
        this.description = description;
        // name() is Enum's constant name, not the display field assigned above.
        this.baseUrl = System.getProperty("qihuang.server." + name());
    }
}
