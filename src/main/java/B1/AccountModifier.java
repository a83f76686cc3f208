package B1;

/** The navigator B1.m_2 under its readable name. */
public class AccountModifier extends m_2 {
}
