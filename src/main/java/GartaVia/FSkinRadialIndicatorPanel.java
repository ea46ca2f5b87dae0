/*
 * Swing tab that lists radial indicators in a side file-handling panel and edits the selected one
 * in a display panel. The side panel is given this panel as its controller, and each list change
 * refreshes the names through UpdateNames and then refreshes the side list. The selected field is
 * the object handed to the display on every valid selection, so edits go to the indicator held in
 * items.
 */
package GartaVia;

import java.util.ArrayList;

public class FSkinRadialIndicatorPanel extends TabPanelFrame {
	FSkinRadialIndicator selected;

	/** Creates new form RadialIndicators */
	public FSkinRadialIndicatorPanel() {
		// The components must exist before the side panel's controller is set and the display is
		// set up, so initComponents runs first.
		initComponents();

		type = PanelType.RadialIndicators;
		items = new ArrayList<>();
		itemsNames = new String[0];
		fSideFileHandlingPanel1.controller = this;

		fSideFileHandlingPanel1.UpdateList();
		// selected is still null at this point, so the display is set up with no item.
		itemDisplay.Setup(this, selected);
	}

	public void AddItem() {
		FSkinRadialIndicator tmpI = new FSkinRadialIndicator();
		items.add(tmpI);
		UpdateNames(items);
		// The new item is the last in the list, so index size-1 selects it.
		ItemSelected(items.size() - 1);
	}

	public void RemoveItem(int id) {
		// An id outside 0..size-1 makes remove throw IndexOutOfBoundsException.
		items.remove(id);
		UpdateNames(items);
	}

	public String CreatePlistPortion() {
		return "";
	}

	public void UpdateGUI() {
		fSideFileHandlingPanel1.UpdateList();
	}

	public void SetItemName(String name) {
		// This needs a prior selection; with selected still null it throws NullPointerException.
		selected.name = name;
		System.out.println("nm " + selected.name);
		UpdateNames(items);
		fSideFileHandlingPanel1.UpdateList();
	}

	public void ItemSelected(int id) {
		// Out-of-range ids, such as 0 on an empty list, only print an error and leave selected
		// unchanged.
		if ((id < items.size()) && (id >= 0)) {
			System.out.println("FSkinRadialIndicatorPanel itemselected = " + id);
			selected = (FSkinRadialIndicator) items.get(id);
			if (selected != null)
				itemDisplay.UpdateItem(selected);
			else
				System.out.println("ERROR selected is null");
			itemDisplay.UpdateItem(selected);
		} else {
			// error
			System.out.println("ERROR id = " + id + " out of range ");
		}
	}

	public ArrayList GetIndicators() {
		ArrayList result = new ArrayList();
		// Returns null rather than an empty list when there are no items; otherwise it returns a
		// new list holding the same indicator objects.
		if (items == null || items.size() < 1)
			return null;
		for (int i = 0; i < items.size(); i++) {
			FSkinRadialIndicator tmpI;
			tmpI = (FSkinRadialIndicator) items.get(i);
			result.add(tmpI);
		}
		return result;
	}

	public void SetIndicators(ArrayList indicators) {
		// The given list itself becomes items, so later edits here change the caller's list; the
		// first item is then selected.
		items = indicators;
		UpdateNames(items);
		UpdateGUI();
		ItemSelected(0);
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		fSideFileHandlingPanel1 = new FSideFileHandlingPanel();
		itemDisplay = new FSkinRadialIndicatorDisplay();

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.add(fSideFileHandlingPanel1,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
								148,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(itemDisplay,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addContainerGap(17, Short.MAX_VALUE)));
		layout.setVerticalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.LEADING)
								.add(fSideFileHandlingPanel1,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.add(itemDisplay,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										564, Short.MAX_VALUE))
						.addContainerGap()));
	}// </editor-fold>
														// //GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private FSideFileHandlingPanel fSideFileHandlingPanel1;
	private FSkinRadialIndicatorDisplay itemDisplay;
	// End of variables declaration//GEN-END:variables

}
