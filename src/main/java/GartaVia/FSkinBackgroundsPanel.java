/*
 * Runs the backgrounds tab. It keeps the inherited items list of FSkinBackground objects and its
 * parallel itemsNames array, lets the embedded side panel add, remove and pick entries, and shows
 * the picked one in the background display. Every change to items is followed by UpdateNames and a
 * side panel UpdateList, because the side panel reads names only from itemsNames. SetBackgrounds
 * and GetBackgrounds move the whole list in and out.
 */
package GartaVia;

import java.util.ArrayList;

public class FSkinBackgroundsPanel extends TabPanelFrame {
    /**
     * Background currently shown in the display; null until ItemSelected accepts an index.
     */
    FSkinBackground selected;

    public FSkinBackgroundsPanel() {
        // initComponents must run first because it creates the side panel. The empty itemsNames
        // array and the controller link must be in place before UpdateList, which reads
        // controller.itemsNames, so that the placeholder rows are replaced by an empty list.
        // selected is still null when it is handed to Setup.
        initComponents();
        type = PanelType.Labels;
        items = new ArrayList();
        itemsNames = new String[0];
        fSideFileHandlingPanel1.controller = this;
        fSideFileHandlingPanel1.UpdateList();
        fSKinBackgroundDisplay1.Setup(this, selected);
    }

    @Override
    public void AddItem() {
        FSkinBackground tmpBack = new FSkinBackground();
        items.add(tmpBack);
        UpdateNames(items);
        // Selects the new last entry; with two items already present, that is index 2.
        ItemSelected(items.size() - 1);
    }

    /**
     * Refreshes the names only; the side panel rebuilds its own list after calling this.
     */
    public void RemoveItem(int id) {
        items.remove(id);
        UpdateNames(items);
    }

    public String CreatePlistPortion() {
        return "";
    }

    @Override
    public void UpdateGUI() {
        fSideFileHandlingPanel1.UpdateList();
    }

    public void SetItemName(String text) {
        // Requires an item to be selected. Rebuilds the names so the side panel list shows the new
        // text straight away.
        selected.name = text;
        System.out.println("nm " + selected.name);

        UpdateNames(items);


        fSideFileHandlingPanel1.UpdateList();
    }

    @Override
    public void ItemSelected(int id) {
        // Accepts only 0 to size-1. With three items, an id of 3 or -1 only prints an error and
        // keeps the previous selection.
        if (id < items.size() && id >= 0) {
            selected = (FSkinBackground) items.get(id);
            if (selected != null) {
                fSKinBackgroundDisplay1.UpdateItem(selected);
            } else {
                System.out.println("ERROR selected is null");
            }
        } else {
            System.out.println("ERROR id = " + id + " out of range ");
        }
    }

    /**
     * Returns a new list holding the same background objects, so adding to or removing from it
     * does not touch items, but edits to a background do. An empty or missing list gives null, not
     * an empty list.
     */
    public ArrayList GetBackgrounds() {
        ArrayList result = new ArrayList();
        if (items != null && items.size() >= 1) {
            for (int i = 0; i < items.size(); i++) {
                FSkinBackground tmpI = (FSkinBackground) items.get(i);
                result.add(tmpI);
            }
        } else {
            return null;
        }
        return result;
    }

    public void SetBackgrounds(ArrayList backgrounds) {
        // Keeps the caller's list itself, so later edits here change that list. With an empty
        // list, ItemSelected(0) only prints its out-of-range message.
        items = backgrounds;
        UpdateNames(items);
        UpdateGUI();
        ItemSelected(0);
        System.out.println("SetBackgrounds   ls.length = " + backgrounds.size());
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        fSideFileHandlingPanel1 = new FSideFileHandlingPanel();
        fSKinBackgroundDisplay1 = new FSKinBackgroundDisplay();

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(fSideFileHandlingPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(fSKinBackgroundDisplay1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 524, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(12, 12, 12))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSKinBackgroundDisplay1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 24, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .add(fSideFileHandlingPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private FSKinBackgroundDisplay fSKinBackgroundDisplay1;
    private FSideFileHandlingPanel fSideFileHandlingPanel1;
    // End of variables declaration//GEN-END:variables
}
