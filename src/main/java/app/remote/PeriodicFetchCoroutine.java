package app.remote;

import e7.t_2;

import h8.x0_2;

import i6.a0_2;

import s7.s0_2;

import decoder.StringDecryptor;

public final class PeriodicFetchCoroutine extends o6.g_2 implements u6.p_2 {
    public final int delayMs;
    public final s0_2 origin;
    public final String tag;
    public int state;

    public PeriodicFetchCoroutine(int delay, String tag, m6.g_2 continuation, s0_2 s) {
        super(2, continuation);
        this.delayMs = delay;
        this.origin = s;
        this.tag = tag;
    }

    @Override
    public final m6.g_2 create(Object obj, m6.g_2 continuation) {
        return new PeriodicFetchCoroutine(this.delayMs, this.tag, continuation, this.origin);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeriodicFetchCoroutine)this.create((t_2)obj, (m6.g_2)obj2)).invokeSuspend(a0_2.a);
    }

    // A non-zero delayMs waits 5000 ms before the request flow is collected.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = n6.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                z6.e_2.I(obj);
                if (delayMs != 0) {
                    this.state = 1;
                    if (b4.d_2.S(5000L, this) == obj2) {
                        return obj2;
                    }
                }
                break;
            }
            case 1: {
                z6.e_2.I(obj);
                break;
            }
            case 2: {
                z6.e_2.I(obj);
                return a0_2.a;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        x0_2 dispatcher = RemoteRequests.primaryApi;
        h7.l_2 flow = RemoteRequests.requestFlow(origin, tag, delayMs, new FetchGuarantyCoroutine(origin, tag, null));
        RetryStrategy strategy = RetryStrategy.FETCH_CONFIG;
        this.state = 2;
        if (flow.a(strategy, (m6.g_2)this) == obj2) {
            return obj2;
        }
        return a0_2.a;
    }

}
