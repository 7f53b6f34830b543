package app.remote;

import i6.a0_2;

import s7.s0_2;

import u6.q_2;

import decoder.StringDecryptor;

public final class FetchErrorCoroutine extends o6.g_2 implements q_2 {
    public final s0_2 origin;
    public final String tag;
    public final int attempts;
    public h7.i_2 collector;
    public Throwable error;
    public int state;

    public FetchErrorCoroutine(int attempts, String tag, m6.g_2 continuation, s0_2 s) {
        super(3, continuation);
        this.origin = s;
        this.tag = tag;
        this.attempts = attempts;
    }

    @Override
    public final Object b(Object collector, Object error, Object continuation) {
        FetchErrorCoroutine fc = new FetchErrorCoroutine(this.attempts, this.tag, (m6.g_2)continuation, this.origin);
        fc.collector = (h7.i_2)collector;
        fc.error = (Throwable)error;
        return fc.invokeSuspend(a0_2.a);
    }

    // Emits a failed result carrying the caught error.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = n6.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                z6.e_2.I(obj);
                h7.i_2 collector = (h7.i_2)this.collector;

                Throwable error = (Throwable)this.error;
                Result result = new Result(null, new Integer(0), error, origin, tag, attempts, 1);
                this.collector = null;
                this.state = 1;
                if (collector.a(result, (m6.g_2)this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                z6.e_2.I(obj);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return a0_2.a;
    }

}
