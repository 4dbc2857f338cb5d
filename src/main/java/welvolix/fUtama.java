/*
 * Builds the application's main window and acts as the session gate for every other form. Each
 * toolbar button forwards to a menu item through doClick, so a menu handler does the same work
 * from either place. The static fields IdUserAktif, NmUserAktif and MenuUser hold the session, and
 * 0 in IdUserAktif means nobody is logged in. Each guarded handler checks that id, calls
 * ModDB.Koneksi, asks the akses table for a row that pairs the user id with the menu's label,
 * calls ModDB.PutusKoneksi, and opens the form only if such a row exists. The Login item uses its
 * own label to switch between logging in and logging out.
 */
package welvolix;

import java.awt.HeadlessException;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * The session fields and three component fields (jButton1, jLabel1, mLogin) are static, while
 * every other component is an instance field. Each new fUtama therefore reassigns those three
 * static fields to its own widgets, and its constructor sets the shared user id back to 0, so only
 * one instance is meant to be live at a time.
 */
public class fUtama extends javax.swing.JFrame {


    /** Creates new form fUtama */
    public fUtama() {
        // Every component field is null until initComponents assigns it, so this call has to come
        // before anything else touches a widget.
        initComponents();
        // Centres the frame relative to itself. The maximize on the next line then decides the
        // final size and position anyway.
        this.setLocationRelativeTo(this);
        // pack inside initComponents first gives the frame its preferred size, and MAXIMIZED_BOTH
        // then stretches it over the full screen in both directions.
        this.setExtendedState(JFrame.MAXIMIZED_BOTH);
        // Sets the logged-out state that every guarded handler tests with IdUserAktif != 0.
        // Because the field is a boxed Integer, leaving it null would make that comparison throw
        // NullPointerException when it unboxes. Because the field is static, building a second
        // frame also logs out the current session.
        IdUserAktif = 0;
    }
    /**
     * Id of the user who is logged in, with 0 meaning none. It is compared against an int literal,
     * so Java unboxes it and compares numbers rather than references. Public and static, so any
     * class can read or set it through fUtama.IdUserAktif without holding a frame.
     */
    public static Integer IdUserAktif;
    /**
     * NmUserAktif is set to "" on logout. MenuUser holds the label of the menu being checked, is
     * built into the akses query, and is cleared to "" only when access is granted, so after a
     * refusal it still holds the refused label.
     */
    public static String NmUserAktif,MenuUser;

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {
            // Takes the first installed look and feel named Nimbus and stops there. If none is
            // installed, the loop ends without a change and the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four catches logs at SEVERE and falls through, so a failed look-and-feel
            // switch never stops startup; the window just opens with the default look.
            java.util.logging.Logger.getLogger(fUtama.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(fUtama.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(fUtama.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(fUtama.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new fUtama().setVisible(true);
            }
        });
    }

    /**
     * Builds the whole widget tree in a fixed order: create every component, configure each one
     * and attach its listener, add items to their menus and buttons to the toolbar, attach the
     * menu bar, lay out the content pane, and finally pack.
     */
    private void initComponents() {

        jToolBar1 = new javax.swing.JToolBar();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jButton8 = new javax.swing.JButton();
        jToolBar2 = new javax.swing.JToolBar();
        jLabel1 = new javax.swing.JLabel();
        jMenuBar1 = new javax.swing.JMenuBar();
        mSistem = new javax.swing.JMenu();
        mLogin = new javax.swing.JMenuItem();
        mKeluar = new javax.swing.JMenuItem();
        jMenu2 = new javax.swing.JMenu();
        mKategori = new javax.swing.JMenuItem();
        mSatuan = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JPopupMenu.Separator();
        mSparepart = new javax.swing.JMenuItem();
        mMekanik = new javax.swing.JMenuItem();
        jMenu3 = new javax.swing.JMenu();
        mOrder = new javax.swing.JMenuItem();
        jMenu4 = new javax.swing.JMenu();
        mHarga = new javax.swing.JMenuItem();
        mLapPendapatan = new javax.swing.JMenuItem();
        jMenu5 = new javax.swing.JMenu();
        mUserManagement = new javax.swing.JMenuItem();
        mGantiPassword = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JPopupMenu.Separator();
        jMenuItem12 = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JPopupMenu.Separator();
        jMenuItem14 = new javax.swing.JMenuItem();
        jMenuItem13 = new javax.swing.JMenuItem();
        jMenuItem15 = new javax.swing.JMenuItem();
        jMenu6 = new javax.swing.JMenu();
        jMenuItem16 = new javax.swing.JMenuItem();
        jMenuItem17 = new javax.swing.JMenuItem();

        // Closing this window ends the whole JVM, the same result as the Keluar item, so closing
        // the main frame also closes any open child forms.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Window title, set once here and never changed by the login state; the status label holds
        // the session text instead.
        setTitle("Borneo Motor");

        // The etched border sets the button toolbar apart from the empty area below it.
        jToolBar1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jToolBar1.setRollover(true);
        jToolBar1.setMaximumSize(new java.awt.Dimension(130, 60));

        // The eight toolbar buttons share one recipe: 11-point Arial text under a 32-pixel icon,
        // not focusable, at least and at most 60×60, and a listener that forwards to the matching
        // menu item.
        jButton1.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        // Icons come from the classpath root. getResource returns null for a missing file and new
        // ImageIcon(null URL) then throws, so a missing icon stops the frame from being built, not
        // just from drawing one button.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/login-32.png"))); // NOI18N
        jButton1.setText("Login");
        // With focus disabled, clicking a toolbar button leaves keyboard focus where it was, so
        // typing and accelerators are not pulled onto the toolbar.
        jButton1.setFocusable(false);
        // The horizontal centre and the vertical BOTTOM text position together put the label under
        // the icon, which fits the 60×60 square.
        jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton1.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton1.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
        // The listener only forwards to jButton1ActionPerformed, which clicks the Login menu item,
        // so this button and the menu share one login/logout handler.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton1);

        jButton2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/kategori-32.png"))); // NOI18N
        jButton2.setText("Kategori");
        jButton2.setFocusable(false);
        jButton2.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton2.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton2.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton2.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Forwards to the Kategori menu item, so the login and akses checks run in exactly one
        // handler.
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton2);

        jButton3.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/satuan-32.png"))); // NOI18N
        jButton3.setText("Satuan");
        jButton3.setFocusable(false);
        jButton3.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton3.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton3.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton3);

        jButton4.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/item-32.png"))); // NOI18N
        jButton4.setText("Sparepart");
        jButton4.setFocusable(false);
        jButton4.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton4.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton4.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton4.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Forwards to Data Sparepart; the akses label that decides access is fixed in that menu
        // handler, not here.
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton4);

        jButton5.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/mekanik-32.png"))); // NOI18N
        jButton5.setText("Mekanik");
        jButton5.setFocusable(false);
        jButton5.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton5.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton5.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton5.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton5);

        jButton6.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/order-32.png"))); // NOI18N
        jButton6.setText("Order");
        jButton6.setFocusable(false);
        jButton6.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton6.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton6.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton6);

        jButton7.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        jButton7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/user-32.png"))); // NOI18N
        jButton7.setText("User");
        jButton7.setFocusable(false);
        jButton7.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton7.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton7.setMinimumSize(new java.awt.Dimension(60, 60));
        jButton7.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton7);

        jButton8.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11)); // NOI18N
        // The last button shuts down the application by clicking the Keluar menu item.
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/keluar-32.png"))); // NOI18N
        jButton8.setText("Keluar");
        jButton8.setFocusable(false);
        jButton8.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton8.setMaximumSize(new java.awt.Dimension(60, 60));
        jButton8.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton8);

        // The second toolbar acts as a status bar holding just one label.
        jToolBar2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Status bar cannot be dragged off. jToolBar1 never calls setFloatable, so it keeps
        // Swing's default and can be pulled out.
        jToolBar2.setFloatable(false);
        jToolBar2.setRollover(true);

        // The status bar uses 12-point Arial, one point larger than the toolbar button captions.
        jLabel1.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        // Default status text, which logout writes back. jLabel1 is public static, so code outside
        // this class can write session details here.
        jLabel1.setText("Borneo Media Online");
        jToolBar2.add(jLabel1);

        // Alt+S opens the Sistem menu. Each top-level menu has its own mnemonic letter: S, M, T,
        // L, C, B.
        mSistem.setMnemonic('S');
        mSistem.setText("Sistem");
        mSistem.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mSistem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mSistemActionPerformed(evt);
            }
        });

        // Ctrl+L fires the Login item with its menus closed, and the Login toolbar button reaches
        // the same handler.
        mLogin.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
        mLogin.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mLogin.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/login-16.png"))); // NOI18N
        // The lowercase mnemonic character refers to the same L key; the mnemonic works only while
        // the Sistem menu is open.
        mLogin.setMnemonic('l');
        mLogin.setText("Login");
        mLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mLoginActionPerformed(evt);
            }
        });
        mSistem.add(mLogin);

        // Ctrl+K exits. Data Kategori uses Alt+K, so the two shortcuts differ only by modifier and
        // do not clash.
        mKeluar.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_K, java.awt.event.InputEvent.CTRL_MASK));
        mKeluar.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mKeluar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/keluar-16.png"))); // NOI18N
        mKeluar.setMnemonic('k');
        mKeluar.setText("Keluar");
        // Only this item is made opaque, so it paints its own background rather than letting the
        // menu show through.
        mKeluar.setOpaque(true);
        mKeluar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mKeluarActionPerformed(evt);
            }
        });
        mSistem.add(mKeluar);

        jMenuBar1.add(mSistem);

        // Master Data groups the four reference-data forms, each behind an Alt accelerator and its
        // own akses label.
        jMenu2.setMnemonic('M');
        jMenu2.setText("Master Data");
        jMenu2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N

        // Alt+K opens Data Kategori through the same access check the Kategori toolbar button
        // reaches.
        mKategori.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_K, java.awt.event.InputEvent.ALT_MASK));
        mKategori.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mKategori.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/kategori-16.png"))); // NOI18N
        mKategori.setMnemonic('k');
        mKategori.setText("Data Kategori");
        mKategori.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mKategoriActionPerformed(evt);
            }
        });
        jMenu2.add(mKategori);

        // Alt+S for Data Satuan. This item sets no mnemonic, so inside the open menu it can only
        // be picked by mouse or arrow keys.
        mSatuan.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.ALT_MASK));
        mSatuan.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mSatuan.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/satuan-16.png"))); // NOI18N
        mSatuan.setText("Data Satuan");
        mSatuan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mSatuanActionPerformed(evt);
            }
        });
        jMenu2.add(mSatuan);
        // The separator splits the kategori and satuan items from the sparepart and mekanik items.
        jMenu2.add(jSeparator1);

        // Alt+P for Data Sparepart. Ctrl+P belongs to Ganti Password, a different modifier.
        mSparepart.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.ALT_MASK));
        mSparepart.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mSparepart.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/item-16.png"))); // NOI18N
        mSparepart.setMnemonic('P');
        mSparepart.setText("Data Sparepart");
        mSparepart.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mSparepartActionPerformed(evt);
            }
        });
        jMenu2.add(mSparepart);

        // Alt+M for Data Mekanik. Like Data Satuan, it has no in-menu mnemonic.
        mMekanik.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.ALT_MASK));
        mMekanik.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mMekanik.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/mekanik-16.png"))); // NOI18N
        mMekanik.setText("Data Mekanik");
        mMekanik.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mMekanikActionPerformed(evt);
            }
        });
        jMenu2.add(mMekanik);

        jMenuBar1.add(jMenu2);

        // The Transaksi menu holds the single Order item, which the Order toolbar button also
        // clicks.
        jMenu3.setMnemonic('T');
        jMenu3.setText("Transaksi");
        jMenu3.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N

        // Alt+O opens the order form, after the login and akses checks in mOrderActionPerformed.
        mOrder.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.ALT_MASK));
        mOrder.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mOrder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/order-16.png"))); // NOI18N
        mOrder.setMnemonic('o');
        mOrder.setText("Order");
        mOrder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mOrderActionPerformed(evt);
            }
        });
        jMenu3.add(mOrder);

        jMenuBar1.add(jMenu3);

        // Laporan groups the report items; Daftar Harga goes through the akses check under the
        // label "Report Harga Barang".
        jMenu4.setMnemonic('L');
        jMenu4.setText("Laporan");
        jMenu4.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N

        // Alt+H for Daftar Harga. The visible text differs from the akses label the handler
        // checks.
        mHarga.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_H, java.awt.event.InputEvent.ALT_MASK));
        mHarga.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mHarga.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/harga-16.png"))); // NOI18N
        mHarga.setMnemonic('h');
        mHarga.setText("Daftar Harga");
        mHarga.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mHargaActionPerformed(evt);
            }
        });
        jMenu4.add(mHarga);

        mLapPendapatan.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.ALT_MASK));
        mLapPendapatan.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mLapPendapatan.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/pendapatan-16.png"))); // NOI18N
        mLapPendapatan.setMnemonic('A');
        mLapPendapatan.setText("Pendapatan Harian");
        mLapPendapatan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mLapPendapatanActionPerformed(evt);
            }
        });
        jMenu4.add(mLapPendapatan);

        jMenuBar1.add(jMenu4);

        // Control Panel collects the user and database items under Ctrl and Alt accelerators.
        jMenu5.setMnemonic('C');
        jMenu5.setText("Control Panel");
        jMenu5.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenu5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenu5ActionPerformed(evt);
            }
        });

        // Ctrl+U for User Management, which the User toolbar button also triggers.
        mUserManagement.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_U, java.awt.event.InputEvent.CTRL_MASK));
        mUserManagement.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mUserManagement.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/user-16.png"))); // NOI18N
        mUserManagement.setMnemonic('U');
        mUserManagement.setText("User Management");
        mUserManagement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mUserManagementActionPerformed(evt);
            }
        });
        jMenu5.add(mUserManagement);

        // Ctrl+P for Ganti Password. It goes through the same akses check as the other forms, so
        // even changing one's own password needs a grant row.
        mGantiPassword.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.CTRL_MASK));
        mGantiPassword.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        mGantiPassword.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/password-16.png"))); // NOI18N
        mGantiPassword.setMnemonic('P');
        mGantiPassword.setText("Ganti Password");
        mGantiPassword.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mGantiPasswordActionPerformed(evt);
            }
        });
        jMenu5.add(mGantiPassword);
        // Separators split this menu into user items, the database setting, and the backup, reset
        // and restore items.
        jMenu5.add(jSeparator2);

        jMenuItem12.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem12.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenuItem12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/database-16.png"))); // NOI18N
        jMenuItem12.setMnemonic('D');
        jMenuItem12.setText("Setting Database");
        jMenu5.add(jMenuItem12);
        jMenu5.add(jSeparator3);

        jMenuItem14.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_B, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem14.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenuItem14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/backup-16.png"))); // NOI18N
        jMenuItem14.setMnemonic('B');
        jMenuItem14.setText("Backup Database");
        jMenuItem14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem14ActionPerformed(evt);
            }
        });
        jMenu5.add(jMenuItem14);

        jMenuItem13.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem13.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenuItem13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/reset-16.png"))); // NOI18N
        jMenuItem13.setMnemonic('R');
        jMenuItem13.setText("Reset Database");
        jMenu5.add(jMenuItem13);

        jMenuItem15.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem15.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenuItem15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/restore-16.png"))); // NOI18N
        jMenuItem15.setMnemonic('S');
        jMenuItem15.setText("Restore Database");
        jMenuItem15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem15ActionPerformed(evt);
            }
        });
        jMenu5.add(jMenuItem15);

        jMenuBar1.add(jMenu5);

        jMenu6.setMnemonic('B');
        jMenu6.setText("Bantuan");
        jMenu6.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N

        // Alt+F1 and the bare F1 on the next item differ only in the Alt modifier.
        jMenuItem16.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem16.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenuItem16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/hak-16.png"))); // NOI18N
        jMenuItem16.setMnemonic('C');
        jMenuItem16.setText("Hak Cipta");
        jMenu6.add(jMenuItem16);

        // A modifier of 0 binds the plain F1 key with no Ctrl, Alt or Shift.
        jMenuItem17.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
        jMenuItem17.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12)); // NOI18N
        jMenuItem17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/panduan-16.png"))); // NOI18N
        jMenuItem17.setMnemonic('S');
        jMenuItem17.setText("Panduan Software");
        jMenu6.add(jMenuItem17);

        jMenuBar1.add(jMenu6);

        // Installs the menu bar above the content pane; the two toolbars are laid out only inside
        // the content pane.
        setJMenuBar(jMenuBar1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both toolbars start at column 0 and can grow up to Short.MAX_VALUE, so they stretch
        // across the whole width. The first one asks for 639 pixels as its default width before
        // pack.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, 639, Short.MAX_VALUE)
            .addComponent(jToolBar2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Top to bottom: jToolBar1 at its preferred height, then a related gap that prefers 200
        // pixels and can grow without limit, then jToolBar2 fixed at 25 pixels. The growing gap
        // takes all spare height, so once the window is maximized the status bar sits against the
        // bottom edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jToolBar1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 200, Short.MAX_VALUE)
                .addComponent(jToolBar2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // pack sizes the frame to these preferred sizes (about 639 pixels wide) before the
        // constructor maximizes it.
        pack();
    }

    /**
     * Ends the JVM at once with status 0. Any other open form closes with it, and no per-window
     * close handling runs.
     */
    private void mKeluarActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Each toolbar handler calls doClick on its menu item, which fires that item's action
     * listeners. The login test, the akses query and opening the form stay in the menu handler
     * alone.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        mOrder.doClick();
    }

    /**
     * User button leads to User Management, not to fUser directly, so the akses row for "User
     * Management" is still required.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {
        mUserManagement.doClick();
    }

    /**
     * Exit button goes through mKeluar, so the toolbar and Ctrl+K both end the program the same
     * way.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        mKeluar.doClick();
    }

    /**
     * Login button clicks mLogin, whose handler reads the menu item's text, not this button's, to
     * decide between login and logout.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        mLogin.doClick();
    }

    /**
     * Mekanik button forwards to the Data Mekanik menu handler.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        mMekanik.doClick();
    }

    /**
     * Sparepart button forwards to the Data Sparepart menu handler.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        mSparepart.doClick();
    }

    /**
     * Satuan button forwards to the Data Satuan menu handler.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        mSatuan.doClick();
    }

    /**
     * Kategori button forwards to the Data Kategori menu handler.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        mKategori.doClick();
    }

    /**
     * Three outcomes. If pengguna has no rows, fUser opens so a first user can be created, with no
     * login and no akses check, since no user id could pass one. If rows exist and the item reads
     * "Login", fLogin opens. Any other label counts as logged in and is turned into a logout, so
     * whatever logs a user in has to change this label for logout to be reachable.
     */
    private void mLoginActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mLoginActionPerformed
        try {
            ModDB.Koneksi();
            // Only whether at least one row exists matters here; the columns that select * fetches
            // are never read.
            ModDB.rs=ModDB.st.executeQuery("select * from pengguna");
            if (ModDB.rs.next()){
                // The connection is closed before a form opens in each branch, so the next form
                // starts without an open connection from here. If executeQuery throws, the catch
                // closes it.
                ModDB.PutusKoneksi();
                String menu_login=mLogin.getText();
                // Compares the constant to the label, so a null label would fall into the logout
                // branch instead of throwing.
                if ("Login".equals(menu_login)){
                    new fLogin().show();
                } else {
                    // Logout restores the constructor's state: id 0 makes every guarded menu
                    // refuse again, the name is set to "", and the menu item, the toolbar button
                    // and the status label all go back to their startup text.
                    IdUserAktif=0;
                    NmUserAktif="";
                    mLogin.setText("Login");
                    jButton1.setText("Login");
                    jLabel1.setText("Borneo Media Online");
                }
            } else {
                // An empty pengguna table leads straight to the user form, before any login has
                // happened.
                ModDB.PutusKoneksi();
                new fUser().show();
            }
        } catch (SQLException e) {
            // Any SQLException from the query or next() ends here. The message shows the
            // exception's toString, which names the exception class and its message.
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(rootPane, "Koneksi Gagal!\nError: "+e);
        }
    }//GEN-LAST:event_mLoginActionPerformed

    private void jMenu5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenu5ActionPerformed
        
    }//GEN-LAST:event_jMenu5ActionPerformed

    /**
     * Same pattern as every guarded form: set the label, refuse if the id is 0, then look for an
     * akses row. For example, with user 5 logged in, the query asks for id_user='5' and
     * akses='Data Mekanik'. One matching row is enough to open fMekanik, and no match shows the
     * refusal message.
     */
    private void mMekanikActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mMekanikActionPerformed
       // The label has to match the akses column exactly, because it is spliced into the query
       // string unchanged.
       MenuUser="Data Mekanik";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                // The boxed id is turned into its decimal text when concatenated into the query.
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    // MenuUser is cleared only after a grant, before the form opens, so whatever
                    // runs next never sees this label.
                    MenuUser="";
                    new fMekanik().show();
                }  else {
                    // The connection is closed on the granted and the refused path, and by the
                    // catch after an exception.
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (SQLException e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi gagal! Error: "+e);
            }
        } else {
            // Not logged in: the message shows straight away and the database is never touched.
            JOptionPane.showMessageDialog(null, "Anda belum login, silahkan login dahulu.");
        }
}//GEN-LAST:event_mMekanikActionPerformed

    private void mSatuanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mSatuanActionPerformed
        // Access to the unit form depends on an akses row labelled "Data Satuan".
        MenuUser="Data Satuan";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    // fSatuan opens only after the access row was found and PutusKoneksi was
                    // called.
                    new fSatuan().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (SQLException e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login, silahkan login dahulu.");
        }
}//GEN-LAST:event_mSatuanActionPerformed

    private void mKategoriActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mKategoriActionPerformed
      // Access to the category form depends on an akses row labelled "Data Kategori".
      MenuUser="Data Kategori";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    new fKategori().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (SQLException e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi Gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login, silahkan login dahulu.");
        }
}//GEN-LAST:event_mKategoriActionPerformed

    private void mSparepartActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mSparepartActionPerformed
      // Access to the spare-part form depends on an akses row labelled "Data Sparepart".
      MenuUser="Data Sparepart";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    new fSparepart().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (SQLException e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login, silahkan login dahulu.");
        }
}//GEN-LAST:event_mSparepartActionPerformed

    private void mSistemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mSistemActionPerformed
        
    }//GEN-LAST:event_mSistemActionPerformed

    private void mHargaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mHargaActionPerformed
        // The akses label "Report Harga Barang" differs from the visible menu text "Daftar Harga",
        // so grant rows must use this label.
        MenuUser="Report Harga Barang";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    new fReportHarga().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (Exception e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login. Silahkan login dahulu.");
        }
}//GEN-LAST:event_mHargaActionPerformed

    private void mOrderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mOrderActionPerformed
// Order access depends on an akses row labelled "Transaksi Order". Like the price report, this
// handler catches every Exception, including failures while building fOrder.
MenuUser="Transaksi Order";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    new fOrder().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (Exception e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login. Silahkan login dahulu.");
        }
}//GEN-LAST:event_mOrderActionPerformed

    private void mGantiPasswordActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mGantiPasswordActionPerformed
        // Password change is guarded by an akses row labelled "Ganti Password", the same as the
        // other forms.
        MenuUser="Ganti Password";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    new fGantiPassword().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (HeadlessException | SQLException e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi Gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login, silahkan login dahulu.");
        }
}//GEN-LAST:event_mGantiPasswordActionPerformed

    private void mUserManagementActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mUserManagementActionPerformed
        // Opens the same fUser form as the first-run path in the Login handler, but here only for
        // a logged-in user holding a "User Management" grant row.
        MenuUser="User Management";
        if (IdUserAktif !=0){
            try{
                ModDB.Koneksi();
                ModDB.rs=ModDB.st.executeQuery("select * from akses where id_user='"+IdUserAktif+"' and akses='"+MenuUser+"'");
                if (ModDB.rs.next()){
                    ModDB.PutusKoneksi();
                    MenuUser="";
                    new fUser().show();
                }  else {
                    ModDB.PutusKoneksi();
                    JOptionPane.showMessageDialog(null, "Anda tidak berhak mengakses menu ini!");
                }
            } catch (HeadlessException | SQLException e) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(rootPane, "Koneksi Gagal! Error: "+e);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Anda belum login, silahkan login dahulu.");
        }
    }//GEN-LAST:event_mUserManagementActionPerformed

    private void jMenuItem15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem15ActionPerformed
      
    }//GEN-LAST:event_jMenuItem15ActionPerformed

    private void jMenuItem14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem14ActionPerformed
       
    }//GEN-LAST:event_jMenuItem14ActionPerformed

    private void mLapPendapatanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mLapPendapatanActionPerformed
        
    }//GEN-LAST:event_mLapPendapatanActionPerformed
    /**
     * Public and static so other classes can change the button caption; mLogin and this button are
     * both reset to "Login" together on logout.
     */
    public static javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    /**
     * The status label is public static so other forms can write session details; logout puts back
     * the startup text.
     */
    public static javax.swing.JLabel jLabel1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenu jMenu4;
    private javax.swing.JMenu jMenu5;
    private javax.swing.JMenu jMenu6;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuItem12;
    private javax.swing.JMenuItem jMenuItem13;
    private javax.swing.JMenuItem jMenuItem14;
    private javax.swing.JMenuItem jMenuItem15;
    private javax.swing.JMenuItem jMenuItem16;
    private javax.swing.JMenuItem jMenuItem17;
    private javax.swing.JPopupMenu.Separator jSeparator1;
    private javax.swing.JPopupMenu.Separator jSeparator2;
    private javax.swing.JPopupMenu.Separator jSeparator3;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JToolBar jToolBar2;
    private javax.swing.JMenuItem mGantiPassword;
    private javax.swing.JMenuItem mHarga;
    private javax.swing.JMenuItem mKategori;
    private javax.swing.JMenuItem mKeluar;
    private javax.swing.JMenuItem mLapPendapatan;
    /**
     * The text of this item is the login state that mLoginActionPerformed reads: "Login" means
     * logged out, and any other text means logged in.
     */
    public static javax.swing.JMenuItem mLogin;
    private javax.swing.JMenuItem mMekanik;
    private javax.swing.JMenuItem mOrder;
    private javax.swing.JMenuItem mSatuan;
    private javax.swing.JMenu mSistem;
    private javax.swing.JMenuItem mSparepart;
    private javax.swing.JMenuItem mUserManagement;
}
