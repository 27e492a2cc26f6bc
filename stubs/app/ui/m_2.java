// Stand-in for app.ui.m_2, another name the code uses for kotlin.collections.CollectionsKt (y1.m_2).
package app.ui;

public class m_2 extends y1.m_2 {
}
