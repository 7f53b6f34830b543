/* Stand-in for the InMobi ad SDK's internal class Gb: each handler only logs its call. */
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public class Gb {
    public static void c(Gb gb) {
        Handlers.log("Gb.c", gb);
    }

    public static void b(Gb gb) {
        Handlers.log("Gb.b", gb);
    }

    public static void a(Gb gb) {
        Handlers.log("Gb.a", gb);
    }

    public static void b(Gb gb, Map map) {
        Handlers.log("Gb.b", gb, map);
    }

    public static void a(Gb gb, Map map) {
        Handlers.log("Gb.a", gb, map);
    }

    public static void a(Gb gb, mb mb) {
        Handlers.log("Gb.a", gb, mb);
    }

    public static void a(Gb gb, String string) {
        Handlers.log("Gb.a", gb, string);
    }

    public static void a(Gb gb, AdMetaInfo adMetaInfo) {
        Handlers.log("Gb.a", gb, adMetaInfo);
    }

    public static void a(Gb gb, h1_2 h1) {
        Handlers.log("Gb.a", gb, h1);
    }

    public static void a(Gb gb, byte[] bytes) {
        Handlers.log("Gb.a", gb, bytes);
    }

    public static void a(Gb gb, InMobiAdRequestStatus inMobiAdRequestStatus) {
        Handlers.log("Gb.a", gb, inMobiAdRequestStatus);
    }

    public static void b(Gb gb, InMobiAdRequestStatus inMobiAdRequestStatus) {
        Handlers.log("Gb.b", gb, inMobiAdRequestStatus);
    }
}
