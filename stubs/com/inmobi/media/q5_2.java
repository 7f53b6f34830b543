/* Stand-in for the InMobi ad SDK's internal class q5_2: each handler only logs its call. */
package com.inmobi.media;

public class q5_2 {
    public static void c(q5_2 q5) {
        Handlers.log("q5_2.c", q5);
    }

    public static void a(q5_2 q5) {
        Handlers.log("q5_2.a", q5);
    }

    public static void b(q5_2 q5) {
        Handlers.log("q5_2.b", q5);
    }

    public static void a(q5_2 q5, boolean flag, String string) {
        Handlers.log("q5_2.a", q5, flag, string);
    }

    public static void b(q5_2 q5, boolean flag, String string) {
        Handlers.log("q5_2.b", q5, flag, string);
    }

    public static void a(q5_2 q5, String string) {
        Handlers.log("q5_2.a", q5, string);
    }

    public static void b(q5_2 q5, String string) {
        Handlers.log("q5_2.b", q5, string);
    }

    public static void c(q5_2 q5, String string) {
        Handlers.log("q5_2.c", q5, string);
    }

    public static void a(q5_2 q5, String string, String string2) {
        Handlers.log("q5_2.a", q5, string, string2);
    }

    public static void b(q5_2 q5, String string, String string2) {
        Handlers.log("q5_2.b", q5, string, string2);
    }

    public static void c(q5_2 q5, String string, String string2) {
        Handlers.log("q5_2.c", q5, string, string2);
    }

    public static void d(q5_2 q5, String string, String string2) {
        Handlers.log("q5_2.d", q5, string, string2);
    }

    public static void e(q5_2 q5, String string, String string2) {
        Handlers.log("q5_2.e", q5, string, string2);
    }
}
