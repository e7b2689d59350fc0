/*
 * Holds app-wide static values: a fixed app name plus store, developer-page and blog links, and
 * caller name, number, photo and video fields that start null and are shared by every reader.
 */
package unnamed;

public class AppLinks {

    public static String appName = "Fake Video Call";
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.callapp&hl=en";
    public static String callerName;
    public static String callerNumber;
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en";//developer account link on google store
    public static String blogUrl="http://developer-blog.example/";
    public static String callerPhoto;
    public static String callerVideo;
}
