package app.remote;

import ads.Analytics;

import e7.t_2;

import i6.a0_2;

public final class ReportResultCoroutine extends o6.g_2 implements u6.p_2 {
    public final Result result;

    public ReportResultCoroutine(Result result, m6.g_2 continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final m6.g_2 create(Object obj, m6.g_2 continuation) {
        return new ReportResultCoroutine(this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportResultCoroutine)this.create((t_2)obj, (m6.g_2)obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n6.a_2 coroutine_SUSPENDED = n6.a_2.COROUTINE_SUSPENDED;
        z6.e_2.I(obj);
        Analytics.instance.firstStatus.e(this.result);
        return a0_2.a;
    }

}
