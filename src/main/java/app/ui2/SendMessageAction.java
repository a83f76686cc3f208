/*
 * Zero-argument action that sends the current support-chat message. It reads the session from
 * conversation and the text from messageText. Only when there is a session, a non-empty body and
 * no send already in progress does it set sending and launch an UploadPhotoCoroutine on scope with
 * all the captured states.
 */
package app.ui2;

import app.account.SessionData;

public final class SendMessageAction extends M3.h_2 implements L3.a_2 {
    public final b4.d_2 scope;
    public final L.c0_2 conversation;

    public final L.c0_2 messageText;

    public final L.c0_2 sending;

    public final Dependencias dependencies;

    public final String conversationId;

    public final L.c0_2 lastMessage;

    public final L.c0_2 messages;


    public SendMessageAction(b4.d_2 scope, L.c0_2 conversation, L.c0_2 messageText, L.c0_2 sending, Dependencias dependencies, String conversationId, L.c0_2 lastMessage, L.c0_2 messages) {
        super(0, M3.i.class, "enviar", "PantallaConversacion$enviar(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/copiloto/ui/Dependencias;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.conversation = conversation;
        this.messageText = messageText;
        this.sending = sending;
        this.dependencies = dependencies;
        this.conversationId = conversationId;
        this.lastMessage = lastMessage;
        this.messages = messages;
    }

    @Override
    public final Object c() {
        SessionData user = (SessionData) this.conversation.getValue();
        if (user != null) {
            L.c0_2 messageText = this.messageText;
            // The body is the messageText value after U3.k_2.B, so the emptiness test below
            // applies to that result.
            String body = U3.k_2.B((String) messageText.getValue()).toString();
            if (body.length() != 0) {
                L.c0_2 sending = this.sending;
                // Ignore the request while a previous message is still being sent.
                if (!((Boolean) sending.getValue()).booleanValue()) {
                    // sending is set before the launch, so a second call that arrives before the
                    // coroutine runs is ignored; nothing here sets it back to false, and the
                    // coroutine receives it.
                    sending.setValue(Boolean.TRUE);
                    UploadPhotoCoroutine task = new UploadPhotoCoroutine(this.dependencies, user, this.conversationId, body, this.lastMessage, messageText, this.messages, sending, null);
                    W3.B_2.r(this.scope, null, 0, task, 3);
                }
            }
        }
        return y3.m_2.a;
    }
}
