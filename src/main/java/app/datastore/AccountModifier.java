package app.datastore;

/** The navigator (B1.m_2) as the screens build and pass it. */
public final class AccountModifier extends B1.AccountModifier {
}
