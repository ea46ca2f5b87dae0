/*
 * Provides a side panel with a list and Add, Remove, UP and Down buttons. Each button press and
 * selection change is passed to a TabPanelFrame controller, and the list is then redrawn from that
 * controller's itemsNames array. The owner must set the controller field before the panel is used:
 * AddItem and RemoveItem check it for null, but selection and moves call it directly. Each change
 * goes to the controller first and is followed by UpdateList, so the list mirrors the names the
 * controller has just rebuilt. lastIndex remembers the last row reported, so repeated selection
 * events for the same row are passed on once.
 */
package GartaVia;

import java.util.ArrayList;

public class FSideFileHandlingPanel extends javax.swing.JPanel {
    
    /**
     * Owner that receives add, remove, move and selection calls; the constructor leaves it null
     * and it is assigned from outside.
     */
    TabPanelFrame controller;
    ArrayList files;
    /**
     * Index last passed to controller.ItemSelected; -1 means none yet, which is also what
     * getSelectedIndex returns when no row is selected.
     */
    int lastIndex = -1;
    /**
     * Until UpdateList is first called, the list shows the five placeholder strings set in
     * initComponents.
     */
    public FSideFileHandlingPanel() {
        initComponents();
        files = new ArrayList();
    }
    public String  testString;
    
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();
        ListUp = new javax.swing.JButton();
        ListDown = new javax.swing.JButton();

        jButton1.setText("Add");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("Remove");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jList1.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jList1ValueChanged(evt);
            }
        });
        jScrollPane1.setViewportView(jList1);

        ListUp.setText("UP");
        ListUp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ListUpActionPerformed(evt);
            }
        });

        ListDown.setText("Down");
        ListDown.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ListDownActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jScrollPane1)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(jButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 82, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(ListUp, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(jButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 82, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(ListDown, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButton2)
                    .add(ListUp))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButton1)
                    .add(ListDown)))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
      AddItem();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
      RemoveItem();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jList1ValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_jList1ValueChanged
        // Swing can raise several selection events for one change, for example while the mouse
        // button is still held, and comparing with lastIndex drops those repeats. A cleared
        // selection gives -1, which differs from any real row and is passed on as well.
        if (jList1.getSelectedIndex() == lastIndex){return;}
        lastIndex = jList1.getSelectedIndex();
        controller.ItemSelected(jList1.getSelectedIndex());
    }//GEN-LAST:event_jList1ValueChanged

    private void ListUpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ListUpActionPerformed
        // -1 when nothing is selected; the controller decides whether that move is allowed.
        int tmpId= jList1.getSelectedIndex();
        // Only a true result rebuilds the list and moves the selection; false leaves both as they
        // were and only prints a message.
        if (controller.MoveItemUp(tmpId)){
            UpdateList();
            // The try block swallows any exception raised while reselecting, so the rebuilt list
            // still stands if selecting the new row fails.
            try{
                // After a successful move the item sits one row higher, so selection follows it;
                // with tmpId 3 the new index is 2.
                // Set before setSelectedIndex so the selection event it raises is dropped as a
                // repeat and the item is not reported twice.
                lastIndex = tmpId-1;
                jList1.setSelectedIndex(tmpId-1);
                controller.ItemSelected(tmpId-1);
            }catch(Exception e){}
        }else{System.out.println("ListUpActionPerformed   ERROR !");}
    }//GEN-LAST:event_ListUpActionPerformed

    private void ListDownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ListDownActionPerformed
        int tmpId= jList1.getSelectedIndex();
        if (controller.MoveItemDown(tmpId)){
            UpdateList();
            try{
                // Mirrors the up move: with tmpId 3 the item and the selection go to 4, and
                // lastIndex is set first for the same reason.
                lastIndex = tmpId+1;
                jList1.setSelectedIndex(tmpId+1);
                controller.ItemSelected(tmpId+1);
            }catch(Exception e){}
        }else{System.out.println("ListDownActionPerformed   ERROR !");}
    }//GEN-LAST:event_ListDownActionPerformed
    
    
    /**
     * Does nothing until a controller is attached; otherwise the controller appends the item and
     * the list is rebuilt from its new names.
     */
    public void AddItem(){
            if (controller != null){
                controller.AddItem();
                UpdateList();
            }
    }
    public void RemoveItem(){
        
        if (controller != null){
            // -1 when no row is selected; it is passed to the controller unchanged.
            int sel = jList1.getSelectedIndex();
            controller.RemoveItem(sel);
            System.out.println("Remove item : "+sel);
            UpdateList();
        }
        
        
    }
    /**
     * Requires controller to be set. The anonymous model reads controller.itemsNames once, when it
     * is created, so if the controller later replaces that array the list keeps showing the old
     * one until UpdateList runs again. Replacing the model also clears the list's current
     * selection.
     */
    public void UpdateList(){
            jList1.setModel(new javax.swing.AbstractListModel() {
                String[] strings = controller.itemsNames;
                @Override
                public int getSize() { return strings.length; }
                @Override
                public Object getElementAt(int i) { return strings[i]; }
            });
    }
    
    
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton ListDown;
    private javax.swing.JButton ListUp;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
