package GartaVia;

/**
 * Name editor for the selected item; changes go to the controller set through Setup.
 */
public class FSkinBaseElementDisplay extends javax.swing.JPanel {
    ItemGeneralFrame controller;
    /** Creates new form FSkinBaseElementDisplay */
    
    public FSkinBaseElementDisplay() {
        initComponents();
    }
    public  void Setup(ItemGeneralFrame controller){
        this.controller = controller;
    
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        nameDisplayField = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();

        nameDisplayField.setText("no item yet ... add one !");
        nameDisplayField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameDisplayFieldActionPerformed(evt);
            }
        });
        nameDisplayField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                nameDisplayFieldKeyTyped(evt);
            }
        });

        jLabel1.setText("Name : ");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(nameDisplayField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 237, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(nameDisplayField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel1))
                .add(0, 0, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void nameDisplayFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameDisplayFieldActionPerformed
        
    }//GEN-LAST:event_nameDisplayFieldActionPerformed

    /**
     * Runs when a key is released, after the typed character or deletion is in the field, so the
     * name sent here is the whole text shown.
     */
    private void nameDisplayFieldKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_nameDisplayFieldKeyTyped
        // Typing before Setup is called is ignored.
        if (controller == null){
            return;
        }
        controller.SetItemName(nameDisplayField.getText());
    }//GEN-LAST:event_nameDisplayFieldKeyTyped

    /**
     * Changes the text from code; this raises no key event, so nothing is sent back to the
     * controller.
     */
    public void SetDisplayText(String str){
        nameDisplayField.setText(str);
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    public javax.swing.JTextField nameDisplayField;
    // End of variables declaration//GEN-END:variables

}
