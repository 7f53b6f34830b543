package app.remote;

import e7.c0_2;

import i6.a0_2;

import j7.s_2;

public final class RetryStrategy implements h7.i_2 {
    public static final RetryStrategy FETCH_CONFIG = new RetryStrategy(0);
    public static final RetryStrategy FETCH_NOTICE = new RetryStrategy(1);
    public static final RetryStrategy FETCH_DOCTRINE = new RetryStrategy(2);
    public final int kind;

    public RetryStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, m6.g_2 continuation) {
        switch (this.kind) {
            case 0: {
                return this.runFor((Result)obj, continuation);
            }
            case 1: {
                return this.runFor((Result)obj, continuation);
            }
            default: {
                return this.runFor((Result)obj, continuation);
            }
        }
    }

    // Hands the result to the coroutine matching this kind on the s_2.a dispatcher.
    public final Object runFor(Result result, m6.g_2 continuation) {
        Object obj = a0_2.a;
        switch (this.kind) {
            case 0: {
                k7.d_2 dispatcher = c0_2.a;
                obj = a4.b_2.g1(s_2.a, new ReportResultCoroutine(result, null), (m6.g_2)continuation);
                if (obj != n6.a_2.COROUTINE_SUSPENDED) {
                    obj = a0_2.a;
                }
                return obj;
            }
            case 1: {
                k7.d_2 dispatcher = c0_2.a;
                obj = a4.b_2.g1(s_2.a, new ReportNoticeCoroutine(result, null), (m6.g_2)continuation);
                if (obj != n6.a_2.COROUTINE_SUSPENDED) {
                    obj = a0_2.a;
                }
                return obj;
            }
            default: {
                k7.d_2 dispatcher = c0_2.a;
                obj = a4.b_2.g1(s_2.a, new ReportDoctrineCoroutine(result, null), (m6.g_2)continuation);
                if (obj != n6.a_2.COROUTINE_SUSPENDED) {
                    obj = a0_2.a;
                }
                return obj;
            }
        }
    }

}
