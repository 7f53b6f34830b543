package app.remote;

import s7.s0_2;

public interface RemoteApi {

    @j8.o_2("https://service-one.example/api/first")
    public Object fetchConfig(@j8.a_2 s0_2 body, m6.g_2<? super String> continuation);

    @j8.o_2("/at/note/ic")
    public Object fetchNotice(@j8.a_2 s0_2 body, m6.g_2<? super String> continuation);

    @j8.o_2("https://service-two.example/api/second")
    public Object fetchDoctrine(@j8.a_2 s0_2 body, m6.g_2<? super String> continuation);

}
