package app.remote;

import i6.a0_2;

import decoder.StringDecryptor;

public final class CollectFetchCoroutine extends o6.g_2 implements u6.p_2 {
    public Object collector;
    public int state;
    public final u6.l_2 block;

    public CollectFetchCoroutine(u6.l_2 block, m6.g_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final m6.g_2 create(Object obj, m6.g_2 continuation) {
        CollectFetchCoroutine fc = new CollectFetchCoroutine(this.block, continuation);
        fc.collector = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectFetchCoroutine)this.create((h7.i_2)obj, (m6.g_2)obj2)).invokeSuspend(a0_2.a);
    }

    // State 0 runs the block, state 1 resumes after it, state 2 resumes after emitting the result.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = n6.a_2.COROUTINE_SUSPENDED;
        h7.i_2 collector;
        switch (this.state) {
            case 0: {
                z6.e_2.I(obj);
                collector = (h7.i_2)this.collector;
                this.collector = collector;

                this.state = 1;
                obj = this.block.invoke(this);
                if (obj == obj2) {
                    return obj2;
                }
                break;
            }
            case 1: {
                collector = (h7.i_2)this.collector;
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

        Result result = (Result)obj;
        result.statusCode = new Integer(1);

        this.collector = null;
        this.state = 2;
        if (collector.a(result, (m6.g_2)this) == obj2) {
            return obj2;
        }
        return a0_2.a;
    }

}
