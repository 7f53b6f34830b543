package app.remote;

import i6.a0_2;

import s7.s0_2;

import decoder.StringDecryptor;

public final class FetchNoticeCoroutine extends o6.g_2 implements u6.l_2 {
    public final s0_2 origin;
    public final String tag;
    public int state;

    public FetchNoticeCoroutine(s0_2 s, String tag, m6.g_2 continuation) {
        super(1, continuation);
        this.origin = s;
        this.tag = tag;
    }

    @Override
    public final m6.g_2 create(m6.g_2 continuation) {
        return new FetchNoticeCoroutine(this.origin, tag, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FetchNoticeCoroutine)this.create((m6.g_2)obj)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = n6.a_2.COROUTINE_SUSPENDED;
        Object ret = obj;
        switch (this.state) {
            case 0: {
                z6.e_2.I(ret);
                RemoteApi api = (RemoteApi) RemoteRequests.secondaryApi.b();

                this.state = 1;
                ret = api.fetchNotice(this.origin, (m6.g_2)this);
                if (ret == obj2) {
                    return obj2;
                }
                break;
            }
            case 1: {
                z6.e_2.I(ret);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        ret = new Result((String)ret, null, null, null, this.tag, 0, 46);
        return ret;
    }
}
