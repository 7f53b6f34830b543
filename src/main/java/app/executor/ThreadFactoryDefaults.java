package app.executor;

import u7.f_2;

public interface ThreadFactoryDefaults {

    public static final f_2 defaultPolicy = new f_2(11);

    void handle(Throwable throwable);

}
