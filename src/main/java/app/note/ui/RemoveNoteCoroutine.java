package app.note.ui;

import com.solrovio.note.barn.NoteKeeMo;
import com.solrovio.note.harm.NoteDetailActivity;

import e7.t_2;

import i6.a0_2;

import u6.p_2;

import crypto.StringDecryptor;
import util.DateUtils;

public final class RemoveNoteCoroutine extends o6.g_2 implements p_2 {
    public int label;
    public final NoteKeeMo note;
    public final NoteDetailActivity activity;

    public RemoveNoteCoroutine(NoteKeeMo noteKeeMo, NoteDetailActivity noteDetailActivity, m6.g_2 continuation) {
        super(2, continuation);
        this.note = noteKeeMo;
        this.activity = noteDetailActivity;
    }

    @Override
    public final m6.g_2 create(Object obj, m6.g_2 continuation) {
        return new RemoveNoteCoroutine(this.note, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveNoteCoroutine) create((t_2) obj, (m6.g_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = n6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                z6.e_2.I(obj);
                this.label = 1;
                if (b4.d_2.S(20L, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                z6.e_2.I(obj);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        NoteKeeMo noteKeeMo = this.note;
        if (noteKeeMo.getId() == this.activity.note.getId()) {
            DateUtils.INSTANCE.getClass();
            DateUtils.notes.remove(noteKeeMo);
            a4.b_2.C0(g2.f_2.u(this.activity), null, new DelayedFinishCoroutine(this.activity, null), 3);
        }

        return a0_2.a;
    }


}
